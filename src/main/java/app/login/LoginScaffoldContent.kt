/*
 * Content lambda for the login screen that takes PaddingValues, a Composer and flags. It draws a
 * full-width Material Surface and renders LoginContent inside it. The captured texts, states,
 * activity, analytics, view model, launcher, sign-in client, navigation callback and parentChanged
 * are passed through unchanged. The same MutableState objects therefore reach LoginContent, so
 * edits made there are seen by every other holder of those states.
 */
package app.login

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import analytics.AnalyticsLogger
import app.ui.lists.runComposable

class LoginScaffoldContent(
    private val texts: Map<String, String>,
    private val passwordVisibleState: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController,
    private val mailOrGsmState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val activity: Activity,
    private val analytics: AnalyticsLogger?,
    private val viewModel: LoginViewModel,
    private val errorShownState: MutableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val googleSignInClient: GoogleSignInClient,
    private val onNavigate: () -> Unit,
    private val parentChanged: Int
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        content: Composer,
        flags: Int
    ) = runComposable(content) {
        // fillMaxWidth(1.0f) stretches the Surface to the full available width and leaves its
        // height to the content.
        val modifier = Modifier.fillMaxWidth(1.0f)
        Surface(
            modifier = modifier
        ) {
            // The arguments are positional, so their order must match LoginContent's parameter
            // list exactly; swapping the two String states would silently mix up the identifier
            // and the password.
            LoginContent(
                texts,
                passwordVisibleState,
                keyboardController,
                mailOrGsmState,
                passwordState,
                activity,
                analytics,
                viewModel,
                errorShownState,
                launcher,
                googleSignInClient,
                onNavigate,
                parentChanged
            )
        }
    }
}
