package v3

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The navigate-options lambdas R8 merged into one class ([kind] its tag); the bottom bar's (kind 2):
 * back to the graph's start destination, one copy of the tab on top.
 */
class l_2(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navController.graph.findStartDestination().id)
        options.launchSingleTop = true
    }
}
