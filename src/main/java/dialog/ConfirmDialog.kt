/*
 * Asks a yes/no question in a dialog on a rounded surface: an optional centred title, the centred
 * text, then a cancel text button and a filled confirm button spread evenly in one row. Each
 * button only calls its own callback, so closing the dialog after an answer is left to the caller.
 */
package dialog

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A question with two answers: [text] under an optional [title], a cancel and a confirm button.
 * Outside taps and back run [onDismissRequest] (the cancel action unless given).
 */
@Composable
fun ConfirmDialog(
    modifier: Modifier,
    text: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    title: String? = null,
    onDismissRequest: () -> Unit = onCancel,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier, shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(16.dp)) {
                // A null title also drops the 8 dp spacer, so the text starts right at the top
                // padding.
                if (title != null) {
                    Text(title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(8.dp))
                }
                Text(text, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // In a left-to-right layout, cancel sits on the left and confirm on the right.
                    TextButton(onClick = onCancel) { Text(cancelText) }
                    Button(onClick = onConfirm) { Text(confirmText) }
                }
            }
        }
    }
}
