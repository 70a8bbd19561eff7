/*
 * Shows a yes/no question by passing its arguments straight to InfoDialog, which draws it with no
 * image and with the confirm button on.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A yes/no question: [title] and [message] with a confirm and a dismiss button. */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    message: String,
    title: String,
    confirmText: String,
    dismissText: String,
) {
    // onCancelClick becomes InfoDialog's onDismissClick and message becomes its description. An
    // empty dismissText leaves the dismiss button out.
    InfoDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        onDismissClick = onCancelClick,
        onConfirmClick = onConfirmClick,
        description = message,
        title = title,
        confirmText = confirmText,
        dismissText = dismissText,
    )
}
