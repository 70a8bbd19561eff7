package app.ui.passwordreset

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.theme.AppColors
import com.cyverex.ulive.R

/** The label of the new password's send button, dimmed while [enabled] is false. */
@Composable
fun ResetPasswordButtonContent(strings: Map<String, String>, enabled: MutableState<Boolean>) {
    Text(
        strings["password_reset_send"] ?: stringResource(R.string.password_reset_send),
        color = if (enabled.value) AppColors.onPrimary else AppColors.text,
    )
}
