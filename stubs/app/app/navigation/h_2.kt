package app.navigation

/** androidx.navigation.NavBackStackEntry under its minified name, in this package (see v3.h_2). */
typealias h_2 = androidx.navigation.NavBackStackEntry
