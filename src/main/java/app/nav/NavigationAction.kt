/*
 * Turns a fixed action index into a no-argument callback that performs one navigation on the
 * shared controller, so screens can be given back and forward actions without knowing routes.
 */
package app.nav

import androidx.navigation.NavHostController

class NavigationAction(
    private val navController: NavHostController,
    private val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Indices 1–6, 9 and 11 all pop the back stack. Any index below 0 or above 12 falls
        // through to password_reset.
        when (actionIndex) {
            0 -> navController.navigate("profile_update")
            1 -> navController.popBackStack()
            2 -> navController.popBackStack()
            3 -> navController.popBackStack()
            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            7 -> navController.navigate("calendar")
            8 -> navController.navigate("workout_matic")
            9 -> navController.popBackStack()
            10 -> navController.navigate("login")
            11 -> navController.popBackStack()
            12 -> navController.navigate("welcome")
            else -> navController.navigate("password_reset")
        }
    }
}
