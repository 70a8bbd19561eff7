/*
 * Turns one untyped callback argument into a navigation call, with routeId deciding both how the
 * argument is cast and which route is opened. invoke(Any?) sorts ids into groups: numeric ones go
 * to navigateById, string ones to the String overload, options-builder ones to onNavigate, and 26
 * and 27 to navigateToVideoOrComments, while unlisted ids are treated as numeric. Each helper
 * switches on routeId again, so moving an id means updating both switches.
 */
package app.nav

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.ui.compose.dispatchPrefixed

// One click handler per routeId; each id opens a fixed route on the nav controller.
class DeepLinkRoute(
    val navController: NavHostController,
    val routeId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (routeId) {
            // These casts throw on null or on an argument of any other type.
            0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 13, 15, 17, 18, 20, 21, 24, 25, 28 ->
                navigateById((p1 as Number).toInt())

            // The cast to String selects the overload below rather than recursing into this
            // method.
            7, 19, 22, 23 -> invoke(p1 as String)

            12, 14, 16 -> onNavigate(p1 as NavOptionsBuilder)

            26, 27 -> navigateToVideoOrComments(p1!!)

            else -> {
                navigateById((p1 as Number).toInt())
            }
        }
    }

    fun navigateById(id: Int) {
        val nav = navController
        when (routeId) {
            // Example: routeId 4 with argument 12 passes workout_detail?workoutId= and 12 to
            // dispatchPrefixed.
            1, 4, 6, 9, 11, 18, 20, 21, 25 ->
                dispatchPrefixed(
                    "workout_detail?workoutId=",
                    id,
                    nav,
                    null,
                    6
                )

            2, 15 -> dispatchPrefixed(
                "trainer_detail?trainerId=",
                id,
                nav,
                null,
                6
            )

            5 -> dispatchPrefixed(
                "trainer_workouts?trainerId=",
                id,
                nav,
                null,
                6
            )

            10 -> dispatchPrefixed(
                "profile_update?userId=",
                id,
                nav,
                null,
                6
            )

            13, 28 -> dispatchPrefixed(
                "program_detail?programId=",
                id,
                nav,
                null,
                6
            )

            else -> {
                // Reached by ids 0, 3, 8, 17 and 24 and by any unlisted numeric id.
                val subKey = "profile?userId="
                dispatchPrefixed(subKey, id, nav, null, 6)
            }
        }
    }

    fun invoke(s1: String) {
        val nav = navController
        // Id 23 has no case of its own and takes the else branch.
        when (routeId) {
            7 -> nav.navigate("terms_of_use?param=$s1")
            19 -> nav.navigate("user_prefers_update?preferState=$s1")
            22 -> nav.navigate("follow_list_screen?userId=$s1")
            else -> nav.navigate("profile_workouts_screen?userId=$s1")
        }
    }

    fun navigateToVideoOrComments(mixed: Any) {
        val nav = navController
        when (routeId) {
            // Uri.encode escapes the link so its own slashes, question marks and ampersands don't
            // split the route; a slash becomes %2F.
            26 -> nav.navigate("player_screen?vimeoLink=${Uri.encode(mixed.toString())}")
            else -> nav.navigate("comments_screen?workoutId=$mixed")
        }
    }

    // Options block of a navigate call; it only leaves the current screen.
    fun onNavigate(scope: NavOptionsBuilder) {
        val nav = navController
        when (routeId) {
            12, 14 -> nav.navigateUp()
            else -> nav.navigateUp()
        }
    }
}
