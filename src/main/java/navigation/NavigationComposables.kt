package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.lists.runRestartable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.nav.AuthScreenContent
import ui.screens.ScreenContentLambda
import welcome.WelcomeScreen

/** Navigation hosts of the app's screens. */
object NavigationComposables {
    /**
     * The sign-in side's graph, from [startRoute]: "welcome" (the welcome page), "login"
     * (AuthScreenContent mode 1) and "terms_of_use?param=" (mode 0, opened from the welcome page's
     * contracts text); every page reads its texts from [translations].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AppNavHost(navController: NavHostController, startRoute: String, translations: Map<String, String>) {
        NavHost(navController = navController, startDestination = startRoute) {
            composable("welcome") { WelcomeScreen(navController, translations) }
            composable(
                "login",
                content = AuthScreenContent(translations, navController, 1) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            composable(
                "terms_of_use?param={param}",
                content = AuthScreenContent(translations, navController, 0) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
        }
    }

    /**
     * [AppNavHost] in lowered form (its restart lambda, ui/screens/ScreenContentLambda kind 19,
     * calls it so: the controller as a NavController).
     */
    @JvmStatic
    fun AppNavHost(navController: NavController, startRoute: String, translations: Map<String, String>, composer: Composer, changed: Int) =
        runRestartable(composer, -1385217384, ScreenContentLambda(navController, startRoute, translations, changed, 19)) {
            AppNavHost(navController as NavHostController, startRoute, translations)
        }
}
