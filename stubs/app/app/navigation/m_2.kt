package app.navigation

/** androidx.navigation.NavHostController under its minified name, in this package (the screens' nav controller). */
typealias m_2 = androidx.navigation.NavHostController
