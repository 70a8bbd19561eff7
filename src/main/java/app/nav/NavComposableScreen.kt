/*
 * Renders one of three screens for a navigation destination, chosen by the index fixed at
 * construction. Each screen gets the translations map from SessionPreferences and callbacks tied
 * to the shared NavHostController, and invoke hands the work to content through runComposable.
 */
package app.nav

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import content.CommentsScreen
import content.SubscriptionSettingsScreen
import profile.ProfileScreen
import app.storage.SessionPreferences
import app.ui.lists.runComposable

/**
 * Content of the "subscription_detail" (0), "profile?userId={userId}" (1)
 * and "comments_screen?workoutId={workoutId}" (other) destinations.
 */
class NavComposableScreen(
    private val store: SessionPreferences,
    private val activity: Activity,
    private val navController: NavHostController,
    private val screenIndex: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Defaults screenIndex to 1, the profile screen, and takes navController before activity.
     * NavHostBuilder uses this form for the profile?userId={userId} route.
     */
    constructor(store: SessionPreferences, navController: NavHostController, activity: Activity) :
        this(store, activity, navController, 1)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runComposable(composer) { content(scope, entry) }

    @Composable
    private fun content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Fetched again each time content composes, and shared by whichever screen is shown.
        val map = store.getTranslationsMap()
        // Index 2, like any index other than 0 or 1, falls to the comments screen, whose action 6
        // pops the back stack.
        when (screenIndex) {
            0 -> SubscriptionSettingsScreen(
                hiltViewModel<SubscriptionSettingsViewModel>(),
                o_2(navController, 27),
                activity,
                map,
            )
            // Action 0 opens profile_update.
            1 -> ProfileScreen(
                Modifier,
                o_2(navController, 28),
                o_2(navController, 29),
                NavigationAction(navController, 0),
                DeepLinkRoute(navController, 21),
                DeepLinkRoute(navController, 22),
                DeepLinkRoute(navController, 23),
                store,
                map,
                navController,
                activity,
            )
            else -> CommentsScreen(NavigationAction(navController, 6), map, activity)
        }
    }
}
