/*
 * Builds the paywall UI as nested composable lambdas: PayWallContent picks the language and wraps
 * the content in LocalizedContent, SetUpPayWallContent adds a full-width Surface on the theme
 * background, and PayWallScreen gets the Hilt view model and the translations map and passes them
 * to showPayWallScreen. Each function returns a lambda instead of emitting UI, so a caller must
 * invoke it with a trailing () from inside composition.
 */
package app.paywall2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import app.theme2.LocalizedContent
import app.screens2.showPayWallScreen
import java.util.Locale

fun PayWallScreen(
    activity: PayWallActivity,
) = @Composable {
    val viewModel = hiltViewModel<PayWallViewModel>()
    val translations = activity.dataManager.getTranslationsMap()

    showPayWallScreen(viewModel, activity, translations, activity.analyticsTracker, activity.dataManager)
}

fun SetUpPayWallContent(
    activity: PayWallActivity,
) = @Composable {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.background

    ) {
        PayWallScreen(activity)()
    }
}

fun PayWallContent(
    activity: PayWallActivity,
) = @Composable {
    val application = activity.application
    val appSettingsData = activity.dataManager.getAppSettings()
    // A null settings object or a null language both fall back to the device locale's language
    // code.
    val language = appSettingsData?.language ?: Locale.getDefault().language
    application.language.value = language
    LocalizedContent(activity.application.language.value) {
        SetUpPayWallContent(activity)()
    }
}
