/*
 * Zero-argument navigation action keyed by selector. Many selectors pop the back stack and others
 * navigate to a fixed route string. Selectors 17 to 19 instead navigate with a DeepLinkRoute built
 * from the controller and a number.
 */
package androidx.navigation.compose

import androidx.navigation.NavHostController
import app.nav.DeepLinkRoute
import kotlin.jvm.internal.Lambda

class o_2(@JvmField val navController: NavHostController, @JvmField val selector: Int) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (selector) {
            // The Boolean result of popBackStack is discarded, so a pop on a stack that cannot pop
            // passes silently.
            0, 3, 6, 7, 9, 16, 22, 23, 24, 25, 26, 27, 28 -> navController.popBackStack()
            2, 5, 20 -> navigateRoute(route = "workout_matic")
            1, 4, 13, 21 -> navigateRoute(route = "calendar")
            8 -> navigateRoute(route = "profile_update")
            10 -> navigateRoute(route = "subscription_detail")
            11 -> navigateRoute(route = "change_password")
            12 -> navigateRoute(route = "coupon_code")
            14 -> navigateRoute(route = "live_workouts")
            15 -> navigateRoute(route = "community_search")
            // These three pass a DeepLinkRoute as the second argument to navigate, unlike the
            // plain route-only calls made through navigateRoute.
            17 -> navController.navigate(
                "workouts",
                DeepLinkRoute(navController, 12)
            )

            18 -> navController.navigate(
                "programs",
                DeepLinkRoute(navController, 14)
            )

            19 -> navController.navigate(
                "trainers",
                DeepLinkRoute(navController, 16)
            )

            else -> navigateRoute(route = "my_account")
        }
    }

    /**
     * Navigates by route with no options. Any selector not listed above, such as 29 or a negative
     * one, reaches my_account through this helper.
     */
    private fun navigateRoute(route: String) {
        navController.navigate(route)
    }
}
