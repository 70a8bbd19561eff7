package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** androidx.navigation.NavBackStackEntry (a composable destination's argument) under a made-up name. */
typealias EventSource = NavBackStackEntry

/** androidx.navigation.NavController under a made-up name. */
typealias RegistrationTarget = NavController

/** The NavOptions argument of NavController.navigate under a made-up name. */
typealias Descriptor = NavOptions?

/** NavController.navigate$default(route, navOptions, navigatorExtras) under a made-up name: bit 2 of [defaults] leaves the options out. */
object Registry {
    @JvmStatic
    fun register(target: NavController, route: String, descriptor: NavOptions?, defaults: Int) =
        target.navigate(route, if (defaults and 2 != 0) null else descriptor)
}
