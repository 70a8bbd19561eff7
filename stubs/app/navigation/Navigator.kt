// androidx.navigation's NavController under the name the profile screen uses.
package navigation

typealias Navigator = androidx.navigation.NavController

/** androidx.navigation's NavHostController under another made-up name. */
typealias RouteNavigator = androidx.navigation.NavHostController
