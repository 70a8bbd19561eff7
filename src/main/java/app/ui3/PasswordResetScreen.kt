package app.ui3

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import app.ui.passwordreset.PasswordChanged
import app.ui.passwordreset.RepeatedPasswordChanged
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import topbar.AppTopBar

/** [PasswordResetScreen] in its lowered form, as PasswordResetComposable calls it. */
@JvmName("PasswordResetScreenLowered")
fun PasswordResetScreen(activity: Activity, viewModel: PasswordResetViewModel, texts: Map<String, String>, composer: Composer, changed: Int) =
    runComposable(composer) { PasswordResetScreen(activity, viewModel, texts) }

/**
 * The password reset screen of PasswordResetActivity: the new password and its repetition, each
 * handed to the view model as it changes (it validates them and keeps the messages, shown under
 * the fields), under a top bar whose back arrow closes the screen.
 */
@Composable
fun PasswordResetScreen(activity: Activity, viewModel: PasswordResetViewModel, texts: Map<String, String>) {
    val state = viewModel.getState()
    Scaffold(
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = { activity.finish() }) { Icon(Icons.Filled.ArrowBack, null) } },
                title = { Text(texts["reg_forgot_password"] ?: stringResource(R.string.reg_forgot_password)) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(16.dp))
            PasswordField(texts["new_password"] ?: stringResource(R.string.new_password), state.password ?: "", state.passwordError) {
                viewModel.handleEvent(PasswordChanged(it))
            }
            PasswordField(texts["repeat_password"] ?: stringResource(R.string.repeat_password), state.repeatedPassword ?: "", state.repeatedPasswordError) {
                viewModel.handleEvent(RepeatedPasswordChanged(it))
            }
        }
    }
}

/** A password field with its validation message below it. */
@Composable
private fun PasswordField(label: String, value: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
    Text(error ?: "", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    Spacer(Modifier.height(8.dp))
}
