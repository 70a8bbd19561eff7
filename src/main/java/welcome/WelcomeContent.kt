package welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.storage.SessionPreferences
import navigation.NavigationComposables

/**
 * The welcome screen's content: the sign-in side's navigation host (in its lowered form, whose
 * restart block is ui/screens/ScreenContentLambda kind 19), starting at the "welcome" page, with
 * the server's [translations] for its texts. [dataManager] is the session store the screen was
 * opened with.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WelcomeContent(dataManager: SessionPreferences, translations: Map<String, String>) {
    val navController = rememberNavController()
    NavigationComposables.AppNavHost(navController as NavController, "welcome", translations, currentComposer, 0)
}
