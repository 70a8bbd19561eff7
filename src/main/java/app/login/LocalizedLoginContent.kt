package app.login

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import analytics.AnalyticsLogger
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope

/**
 * The log-in screen of LoginActivity (and of the "login" route, where it is called LoginScreen):
 * the form's states, the Google sign-in launcher (results go to GoogleSignInResultHandler case
 * 0), the screen's events collected while it shows (LoginSetupContinuation), and the scaffold
 * around LoginContent. [onBack] leads to sign-up; [onForgotPassword] is the caller's password
 * reset (the form itself opens PasswordResetActivity). A null [googleSignInClient] (the route) is
 * replaced by a client with the default options.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun LocalizedLoginContent(
    viewModel: LoginViewModel,
    onBack: () -> Unit,
    texts: Map<String, String>,
    onForgotPassword: () -> Unit,
    googleSignInClient: GoogleSignInClient?,
    analytics: AnalyticsLogger?
) {
    val activity = LocalContext.current as Activity
    val passwordVisibleState = remember { mutableStateOf(false) }
    val mailOrGsmState = remember(calculation = EmptyStringProvider)
    val passwordState = remember(calculation = EmptyStringSupplier)
    val errorShownState = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current!!
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleSignInResultHandler(viewModel, 0).invoke(it)
    }
    LaunchedEffect(Unit, block = LoginSetupContinuation(viewModel, analytics, activity, texts, errorShownState, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        content = LoginScaffoldContent(
            texts, passwordVisibleState, keyboardController, mailOrGsmState, passwordState, activity, analytics,
            viewModel, errorShownState, launcher,
            googleSignInClient ?: GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN),
            onBack, 0
        ) as @Composable (PaddingValues) -> Unit
    )
}
