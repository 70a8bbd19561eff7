/*
 * Renders the home content. Mode 0 calls MainContent with the activity's data manager,
 * application, translations map, Firebase provider, title and subtitle. Any other mode draws a
 * full-size Surface in the theme's background color and renders a mode 0 instance inside it.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.analytics.UiHelpers
import com.cyverex.ulive.features.screen.home.MainActivity

internal class HomeComposableLambda(
    private val activity: MainActivity,
    private val title: String,
    private val subtitle: String,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // The translations are fetched again each time this branch recomposes.
                val translations = activity.dataManager.getTranslationsMap()
                UiHelpers.MainContent(
                    dataManager = activity.dataManager,
                    app = activity.application,
                    activity = activity,
                    translationsMap = translations,
                    firebaseProvider = activity.firebaseProvider,
                    title = title,
                    subtitle = subtitle,
                )
            }
            else -> {
                // The nested instance uses mode 0, so the content is wrapped in the surface once
                // and is not nested further.
                val modifier = Modifier.fillMaxSize(1f)
                Surface(
                    modifier,
                    color = MaterialTheme.colors.background,
                ) { HomeComposableLambda(activity, title, subtitle, 0).invoke() }
            }
        }
    }
}
