/*
 * Renders an auth button's label, picking its text, padding and colour from a fixed variant number
 * and a shared input state. Each label comes from the texts map when the key is present, and from
 * string resources otherwise. The colour switches between enabled and disabled by reading
 * inputState. The type that state must hold depends on the branch, so the caller has to store a
 * String or a Boolean to match the variant.
 */
package app.onboard2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import androidx.compose.ui.Modifier

import androidx.compose.ui.res.stringResource

import androidx.compose.ui.semantics.semantics

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.onboard3.SemanticsBlockNine

import com.cyverex.ulive.features.component.AppText as StyledText

import app.analytics.UiHelpers

import com.cyverex.ulive.R

import com.cyverex.ulive.features.component.AppText as TextBlock
import ui.compose.TypographyLocal

import app.theme.AppColors

import ui.modifiers.ModifierTags

/**
 * Auth screen button. Switches content based on [variant]:
 *  0 - verification button
 *  1 - register button
 *  2 - password reset send button
 *  3 - login button
 */
class AuthButtonContent(
    private val variant: Int,
    private val texts: Map<String, String>,
    private val inputState: MutableState<Any?>
) {

    @Composable
    fun renderButton(scope: RowScope) {
        // Any value outside 0 to 3 renders exactly like variant 0, so an unknown variant still
        // shows the verification label.
        when (variant) {
            0 -> {
                // Only a missing key falls back to the resource. The state must be a String here,
                // and the label is enabled only at exactly four characters: "1234" is enabled,
                // while "123" or "12345" get disabledTextAlt.
                val str = texts["reg_verificate"] ?: stringResource(id = R.string.reg_verificate)
                TextBlock(
                    text = str,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp),
                    color = if ((inputState.value as String).length == 4) AppColors.enabledText else AppColors.disabledTextAlt,
                    style = TypographyLocal.current.buttonStyle
                )
            }
            // The colour follows a Boolean state directly. This is the only branch that adds
            // semantics and a tag to its modifier.
            1 -> {
                val str = texts["reg_register"] ?: stringResource(id = R.string.reg_register)
                TextBlock(
                    text = str,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp)
                        .semantics(mergeDescendants = false, properties = SemanticsBlockNine)
                        .ModifierTags(testTag = "register_9"),
                    color = if (inputState.value as Boolean) AppColors.enabledText else AppColors.disabledText,
                    style = TypographyLocal.current.buttonStyle
                )
            }
            // Validity comes from UiHelpers.isInputValid rather than a length check. This branch
            // also uses 6dp vertical padding and an explicit 20sp size.
            2 -> {
                val str = texts["password_reset_send"] ?: stringResource(id = R.string.password_reset_send)
                TextBlock(
                    text = str,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 6.dp),
                    color = if (UiHelpers.isInputValid(inputState.value as String)) AppColors.enabledText else AppColors.disabledText,
                    fontSize = 20.sp,
                    style = TypographyLocal.current.buttonStyle
                )
            }
            // StyledText and TextBlock alias the same AppText. Like register, this branch reads a
            // Boolean state.
            3 -> {
                val str = texts["login"] ?: stringResource(id = R.string.login)
                StyledText(
                    text = str,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp),
                    color = if (inputState.value as Boolean) AppColors.enabledText else AppColors.disabledText,
                    fontSize = 20.sp,
                    style = TypographyLocal.current.buttonStyle
                )
            }
            else -> {
                val str = texts["reg_verificate"] ?: stringResource(id = R.string.reg_verificate)
                TextBlock(
                    text = str,
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp),
                    color = if ((inputState.value as String).length == 4) AppColors.enabledText else AppColors.disabledTextAlt,
                    style = TypographyLocal.current.buttonStyle
                )
            }
        }
    }
}
