/*
 * Draws a modal dialog: a rounded card holding a centred column with an optional image, a title, a
 * description and a row of buttons. A back press or an outside tap calls onDismissRequest, but
 * only when its flag is on. The buttons call only their own click lambdas, so closing the dialog
 * after a button press is up to the caller's callbacks.
 */
package dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog with an optional image, a title, a description and one or two buttons: the confirm
 * button (when [showConfirm]) and a dismiss button when [dismissText] is not empty. An
 * [imageRes] of 0 shows no image.
 */
@Composable
fun InfoDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    descriptionModifier: Modifier? = null,
    descriptionStyle: TextStyle? = null,
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
    description: String,
    title: String,
    confirmText: String,
    titleStyle: TextStyle? = null,
    dismissText: String? = null,
    showConfirm: Boolean = true,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    imageRes: Int = 0,
) {
    // DialogProperties takes dismissOnBackPress first and dismissOnClickOutside second, so
    // swapping these arguments would swap the two behaviours.
    Dialog(onDismissRequest, DialogProperties(dismissOnBackPress, dismissOnClickOutside)) {
        // The caller's modifier styles the card, not the inner column, which always keeps its 16dp
        // padding.
        Surface(modifier = modifier, shape = RoundedCornerShape(12.dp)) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An imageRes of 0 skips both the image and its spacer, so an imageless dialog
                // starts right at the title.
                if (imageRes != 0) {
                    // With a null contentDescription the image is treated as decorative by
                    // accessibility services.
                    Image(painter = painterResource(imageRes), contentDescription = null)
                    Spacer(Modifier.height(12.dp))
                }
                // A null titleStyle falls back to the theme's h6 style.
                Text(title, style = titleStyle ?: MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                // A null descriptionModifier becomes a plain Modifier and a null descriptionStyle
                // becomes body1, so a caller passing neither gets centred body text.
                Text(
                    description,
                    modifier = descriptionModifier ?: Modifier,
                    style = descriptionStyle ?: MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center,
                )
                // This 16dp gap separates the text from the button row whether or not any button
                // is shown.
                Spacer(Modifier.height(16.dp))
                // SpaceEvenly spreads whichever buttons are present: a single button ends up
                // centred, and two get equal gaps on both sides.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Both null and "" hide the dismiss button. If showConfirm is also false, the
                    // row stays empty.
                    if (!dismissText.isNullOrEmpty()) {
                        TextButton(onClick = onDismissClick) { Text(dismissText) }
                    }
                    // The confirm button is placed after the dismiss button, so in a left-to-right
                    // layout it sits on the right.
                    if (showConfirm) {
                        Button(onClick = onConfirmClick) { Text(confirmText) }
                    }
                }
            }
        }
    }
}
