package v3

/** androidx.navigation.NavBackStackEntry under its minified name. */
typealias h_2 = androidx.navigation.NavBackStackEntry

/** androidx.navigation.NavController under its minified name. */
typealias m_2 = androidx.navigation.NavController

/** androidx.navigation.NavHostController under its minified name. */
typealias a0_2 = androidx.navigation.NavHostController

/** androidx.navigation.NavDestination under its minified name. */
typealias v_2 = androidx.navigation.NavDestination
