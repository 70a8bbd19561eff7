/*
 * Renders one dialog piece, chosen by rootIndex: a back button with or without an icon, or a
 * success panel with a title, a message and an OK button. Labels come from payload when present
 * and otherwise from string resources, except at index 0, where a missing payload["back"] throws.
 * Every branch routes its click to onBack through a lambda remembered per onBack, so recomposition
 * keeps the same callback until onBack changes.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.BackButton
import app.theme.dialogBackgroundColor
import app.ui.AppButton
import app.ui.AppText
import com.cyverex.ulive.R
import theme.AccentColor

class FeedbackDialogContent(
    val payload: Map<String, String>,
    val onBack: () -> Unit,
    val rootIndex: Int
) {

    @Composable
    operator fun invoke() {
        // Index 7 gives the success panel, 4, 5 and 8 through 15 give a back button without the
        // icon, and 0 and all other values show the icon.
        when (rootIndex) {
            // Here the "back" label must be supplied by the caller
            0 -> BackButton(
                text = payload["back"]!!,
                onClick = remember(onBack) { { onBack() } },
                showIcon = true
            )
            7 -> {
                val colors = f0.i0_2.a.current
                // Clip runs before background so the fill stays inside the rounded corners, and
                // the padding after them insets the children, which are spaced 16dp apart.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(colors.dialogBackgroundColor())
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    val typography = f0.s8_2.a.current
                    AppText(
                        text = stringResource(R.string.success_title),
                        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                        color = colors.c(),
                        style = typography.k
                    )
                    AppText(
                        text = stringResource(R.string.profile_update_success),
                        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                        color = colors.c(),
                        style = typography.i
                    )
                    // The label prefers payload["dialog_button_ok"] and closes through onBack like
                    // the back buttons.
                    AppButton(
                        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                        text = payload["dialog_button_ok"] ?: stringResource(R.string.dialog_button_ok),
                        onClick = remember(onBack) { { onBack() } },
                        colors = f0.b0_2.a(AccentColor),
                        textColor = AccentColor
                    )
                }
            }
            4, 5, 8, 9, 10, 11, 12, 13, 14, 15 -> BackButton(
                text = payload["back"] ?: stringResource(R.string.back),
                onClick = remember(onBack) { { onBack() } }
            )
            else -> BackButton(
                text = payload["back"] ?: stringResource(R.string.back),
                onClick = remember(onBack) { { onBack() } },
                showIcon = true
            )
        }
    }
}
