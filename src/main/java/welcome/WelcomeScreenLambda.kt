/*
 * A composable entry point that draws the welcome content in one of three wrappings, chosen by
 * kind. It can draw the content bare, inside a themed surface, or inside a themed surface wrapped
 * in LocalizedContent. The third wrapping first sets the application's dark-theme and language
 * values. Each path passes the activity's data manager and its translations map to WelcomeContent.
 */
package welcome

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppColors
import app.theme2.LocalizedContent
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity
import ui.compose.LocalThemeColors
import java.util.Locale

internal class WelcomeScreenLambda(private val activity: WelcomeActivity, private val kind: Int) {
    @Composable
    public operator fun invoke() {
        when (this.kind) {
            // Kind 0 draws the content with no surface and no localization wrapper.
            0 -> WelcomeContent(
                dataManager = this.activity.dataManager,
                translations = this.activity.dataManager.getTranslationsMap()
            )
            1 -> {
                val modifier = Modifier
                val themeColors = LocalThemeColors.current
                // The modifier passes through c_2.d with 1.0f before it reaches the surface, whose
                // color is the current theme's background.
                val modifier2 = c_2.d(modifier, 1.0f)
                ThemedSurface(modifier = modifier2, color = themeColors.background) {
                    WelcomeContent(
                        dataManager = this.activity.dataManager,
                        translations = this.activity.dataManager.getTranslationsMap()
                    )
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here. These writes run on every recomposition,
                // so the application values are reset from the system theme and settings each
                // time.
                val app = this.activity.application
                app.isReady.value = isSystemInDarkTheme()
                // Settings language first, device language as fallback
                app.language.value = this.activity.dataManager.getAppSettings()?.language ?: Locale.getDefault().language
                // Both values are read back from the application so that LocalizedContent gets
                // what was just stored. For example, when settings are missing or have no
                // language, an English device gives "en".
                val currentLanguage = app.language.value
                val boolValue = app.isReady.value
                LocalizedContent(currentLanguage, boolValue) {
                    val modifier = Modifier
                    val themeColors = LocalThemeColors.current
                    val modifier2 = c_2.d(modifier, 1.0f)
                    ThemedSurface(modifier = modifier2, color = themeColors.background) {
                        WelcomeContent(
                            dataManager = this.activity.dataManager,
                            translations = this.activity.dataManager.getTranslationsMap()
                        )
                    }
                }
            }
        }
    }
}
