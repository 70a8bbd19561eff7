package app.nav

import androidx.navigation.NavHostController

/** A navigation callback of the workout detail route (index 5): it leaves the screen. */
class RouteNavigationAction(
    private val navController: NavHostController,
    @Suppress("unused") private val index: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
