package welcome

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import app.storage.SessionPreferences
import navigation.NavigationComposables

/**
 * The welcome screen's content: the sign-in side's navigation host, starting at the "welcome"
 * page, with the server's [translations] for its texts. [dataManager] is the session store the
 * screen was opened with.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WelcomeContent(dataManager: SessionPreferences, translations: Map<String, String>) {
    val navController = rememberNavController()
    NavigationComposables.AppNavHost(navController, "welcome", translations)
}
