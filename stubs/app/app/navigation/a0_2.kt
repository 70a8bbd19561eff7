package app.navigation

/** androidx.navigation.NavHostController under its minified name. */
typealias a0_2 = androidx.navigation.NavHostController
