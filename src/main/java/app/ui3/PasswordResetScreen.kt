package app.ui3

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.onboard.PasswordResetContent
import app.ui.lists.runRestartable
import app.ui.passwordreset.ErrorOccurred
import app.ui.passwordreset.UserLoaded
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import topbar.AppTopBar
import ui.screens.ScreenContentLambda

/**
 * [PasswordResetScreen] in its lowered form, as PasswordResetComposable calls it; its restart block
 * is ui/screens/ScreenContentLambda kind 27.
 */
@JvmName("PasswordResetScreenLowered")
fun PasswordResetScreen(activity: Activity, viewModel: PasswordResetViewModel, texts: Map<String, String>, composer: Composer, changed: Int) =
    runRestartable(composer, 1454521578, ScreenContentLambda(activity, viewModel, texts, changed, 27)) { PasswordResetScreen(activity, viewModel, texts) }

/**
 * The password reset screen of PasswordResetActivity: the reset form (PasswordResetContent: a code
 * to the user's address, the code, the new password) under a top bar whose back arrow closes the screen. The
 * view model's events are followed while it shows: a refusal as a snackbar; once the new session's
 * user is stored, the main screen opens in place of the sign-in screens.
 */
@Composable
fun PasswordResetScreen(activity: Activity, viewModel: PasswordResetViewModel, texts: Map<String, String>) {
    val scaffoldState = rememberScaffoldState()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordRepeat = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ErrorOccurred -> scaffoldState.snackbarHostState.showSnackbar(event.errorMessage ?: "")
                is UserLoaded -> {
                    Toast.makeText(activity, texts["reg_welcome_exp"] ?: activity.getString(R.string.reg_welcome_exp), Toast.LENGTH_LONG).show()
                    activity.startActivity(Intent().setClassName(activity, "com.cyverex.ulive.features.screen.home.MainActivity"))
                    activity.finishAffinity()
                }
            }
        }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = { activity.finish() }) { Icon(Icons.Filled.ArrowBack, null) } },
                title = { Text(texts["reg_forgot_password"] ?: stringResource(R.string.reg_forgot_password)) },
            )
        },
    ) { padding ->
        // PasswordResetContent draws over the whole of its parent, whatever padding it is given.
        Box(Modifier.padding(padding)) {
            PasswordResetContent(
                padding, texts, email, code, password, LocalSoftwareKeyboardController.current!!, viewModel, passwordRepeat, isLoading, activity
            )
        }
    }
}
