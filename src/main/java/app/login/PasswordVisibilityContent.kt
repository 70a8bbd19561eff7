/*
 * Multipurpose lambda selected by index. Indexes 0 to 7 render composable content on the Composer
 * passed as first. Any other index acts as a value-change callback that stores first as a Float in
 * passwordVisible. Indexes 0 to 6 draw an IconButton whose icon follows passwordVisible, with a
 * click handler from ProfileDebugTapHandlerFactory built from that state and a code specific to
 * each index. Index 7 draws a tinted calendar icon. Indexes 0 to 6 cast the value with as Boolean,
 * so it must hold a Boolean there.
 */
package app.login

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cyverex.ulive.R
import app.theme.AppColors
import app.ui.lists.runComposable

class PasswordVisibilityContent(
    private val passwordVisible: MutableState<Any?>,
    private val index: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(
        first: Any,
        second: Any
    ) {
        // Any index outside 0 to 7, including a negative one, takes the callback path and casts
        // first to Number. A non-numeric argument there throws ClassCastException.
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7 -> runComposable(first as Composer) { Content() }
            else -> {
                // Value-change callback: only the first value is stored
                passwordVisible.value = (first as Number).toFloat()
            }
        }
    }

    @Composable
    private fun Content() {
        when (index) {
            0 -> {
                // When the value is true the icon comes from k9.d_2.H(); when it is false,
                // Icons.Filled.VisibilityOff is shown.
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                // remember keyed on passwordVisible keeps one handler across recompositions until
                // a different state object arrives. Each index passes its own code: 3 here, 4 for
                // index 1, and 22 to 26 for indexes 2 to 6.
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 3) }
                ) {
                    Icon(imageVector = icon, contentDescription = "")
                }
            }
            1 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 4) }
                ) {
                    Icon(imageVector = icon, contentDescription = "")
                }
            }
            2 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                // The description follows the state: true gives the hide-password string and false
                // the show-password string, so the spoken label always matches the icon on screen.
                val text = if (passwordVisible.value as Boolean) {
                    stringResource(R.string.txt_password_change_hide_password)
                } else {
                    stringResource(R.string.txt_password_change_show_password)
                }
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 22) }
                ) {
                    Icon(imageVector = icon, contentDescription = text)
                }
            }
            3 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                val text = if (passwordVisible.value as Boolean) {
                    stringResource(R.string.txt_password_change_hide_password)
                } else {
                    stringResource(R.string.txt_password_change_show_password)
                }
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 23) }
                ) {
                    Icon(imageVector = icon, contentDescription = text)
                }
            }
            4 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                // Same as index 2, but the descriptions are fixed English literals instead of
                // string resources.
                val text = if (passwordVisible.value as Boolean) {
                    "Hide password"
                } else {
                    "Show password"
                }
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 24) }
                ) {
                    Icon(imageVector = icon, contentDescription = text)
                }
            }
            5 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                val text = if (passwordVisible.value as Boolean) {
                    stringResource(R.string.txt_password_change_hide_password)
                } else {
                    stringResource(R.string.txt_password_change_show_password)
                }
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 25) }
                ) {
                    Icon(imageVector = icon, contentDescription = text)
                }
            }
            // Like indexes 0 and 1, this button gets an empty description.
            6 -> {
                val icon = if (passwordVisible.value as Boolean) k9.d_2.H() else Icons.Filled.VisibilityOff
                IconButton(
                    onClick = remember(passwordVisible) { ProfileDebugTapHandlerFactory(passwordVisible, 26) }
                ) {
                    Icon(imageVector = icon, contentDescription = "")
                }
            }
            else -> {
                // Index 7 draws a plain calendar icon, not a button. The tint uses == true, so
                // true gives AppColors.selectedTint, and false, null or a stored Float falls back
                // to the theme's secondary color without a cast error.
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_calendar_month_24),
                    contentDescription = "contentDescription",
                    tint = if (passwordVisible.value == true) {
                        AppColors.selectedTint
                    } else {
                        MaterialTheme.colors.secondary
                    }
                )
            }
        }
    }
}
