/*
 * Composable that builds the login screen in three nested stages chosen by caseId. Any value other
 * than 0 or 1 clears the stored tokens and user, sets the app language, and renders stage 1 inside
 * LocalizedContent. Stage 1 wraps stage 0 in a Surface with the theme's background colour. Stage 0
 * obtains the Hilt view model and renders LocalizedLoginContent with the activity's translations,
 * Google sign-in client and local store.
 */
package app.login

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyverex.ulive.features.screen.auth.login.LoginActivity
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import java.util.Locale

@Composable
fun LoginScreenContent(activity: LoginActivity, caseId: Int) {
    when (caseId) {
        0 -> {
            val viewModel: LoginViewModel = hiltViewModel()
            LocalizedLoginContent(
                viewModel,
                { activity.finish() },
                activity.dataManager.getTranslationsMap(),
                EmptyAction,
                LoginActivity.run { activity.createGoogleSignInClient() },
                activity.localStore
            )
        }
        1 -> {
            Surface(color = MaterialTheme.colors.background) {
                LoginScreenContent(activity, 0)
            }
        }
        else -> {
            // This branch runs on each composition of the outer stage, so the stored tokens and
            // user are reset every time it runs.
            activity.dataManager.token = null
            activity.dataManager.refreshToken = null
            val dataManager = activity.dataManager
            dataManager.token = null
            dataManager.refreshToken = null
            dataManager.saveUser(null)
            LoginActivity.run { activity.createGoogleSignInClient() }
            // The saved app setting takes precedence; without settings, the device locale's
            // language code, such as "en", is used.
            activity.application.language.value =
                activity.dataManager.appSettings?.language ?: Locale.getDefault().language
            app.theme2.LocalizedContent(
                activity.application.language.value,
                activity.application.isReady.value
            ) {
                LoginScreenContent(activity, 1)
            }
        }
    }
}
