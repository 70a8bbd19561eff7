/*
 * Serves as the content lambda of a navigation destination: invoke hands the animation scope and
 * back-stack entry to buildComposable, which picks a screen by variant. Both branches first call
 * requireMapValues with the scope, the entry and routeArgs. They then pass its result, callbacks
 * and routeArgs to the screen, together with click handlers bound to navController.
 */
package app.nav

import analytics.AnalyticsLogger
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import app.storage.SessionPreferences
import app.ui.builders.ComposableScreenBuilder
import app.ui.compose.requireMapValues
import app.ui3.ProgramDetailScreen

// Content of a composable destination; variant picks which screen is shown.
class ComposableRouteBuilder(
    val routeArgs: SessionPreferences,
    val callbacks: AnalyticsLogger,
    val navController: NavHostController,
    val variant: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry) {
        buildComposable(p0, p1)
    }

    @Composable
    fun buildComposable(
        entry: AnimatedContentScope,
        navEntry: NavBackStackEntry
    ) {
        // Only 0 picks the program detail screen; every other value, negative ones included, takes
        // the builder branch.
        when (variant) {
            0 -> {
                val map = requireMapValues(
                    entry,
                    "\$this\$composable",
                    navEntry,
                    "it",
                    routeArgs
                )
                // DeepLinkRoute id 1 turns a numeric argument into a workout_detail?workoutId=
                // route.
                ProgramDetailScreen(
                    o_2(navController, 3),
                    DeepLinkRoute(navController, 1),
                    map,
                    callbacks,
                    routeArgs
                )
            }
            else -> {
                val map = requireMapValues(
                    entry,
                    "\$this\$composable",
                    navEntry,
                    "it",
                    routeArgs
                )
                // Handler ids 26 and 27 open the player screen and a workout's comments screen;
                // the builder also gets navController itself.
                ComposableScreenBuilder.buildScreen(
                    DeepLinkRoute(navController, 26),
                    DeepLinkRoute(navController, 27),
                    RouteNavigationAction(navController, 5),
                    map,
                    callbacks,
                    routeArgs,
                    navController
                )
            }
        }
    }
}
