package player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cyverex.ulive.R
import components.NetworkImage

/**
 * The player's close popup (app/nav/ScreenContent variant 2 calls it as t8.e_2.e): [title] and
 * [description]; [actionButton] runs [onAction], [closeButton] and a tap outside [onDismiss].
 */
@Composable
fun ClosePopup(
    modifier: Modifier, description: String, closeButton: String, actionButton: String, title: String, onDismiss: () -> Unit,
    onAction: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(title) },
        text = { Text(description) },
        confirmButton = { TextButton(onClick = onAction) { Text(actionButton) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(closeButton) } },
    )
}

/**
 * The badge a finished workout earned (app/nav/ScreenContent variant 2 calls it as t8.e_2.j): its
 * icon, [title] and [description], a share button ([onShare]) and a close button ([onDismiss]).
 * [onClick] and [onCountChange] are taken as the variant passes them; nothing in the tree tells
 * what they are for, and the dialog does not call them.
 */
@Composable
fun EarnedBadgeDialog(
    modifier: Modifier, @Suppress("UNUSED_PARAMETER") onClick: Function0<*>, icon: String, title: String, description: String,
    shareLabel: String, closeLabel: String, @Suppress("UNUSED_PARAMETER") onCountChange: Function1<*, *>, onShare: Function0<*>,
    onDismiss: Function0<*>,
) {
    Dialog({ onDismiss() }) {
        Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colors.background) {
            Column(
                Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                NetworkImage(Modifier.size(120.dp), icon, R.drawable.ic_badge_placeholder)
                Text(title, color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
                Text(description, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
                Button(onClick = { onShare() }, Modifier.fillMaxWidth()) { Text(shareLabel) }
                TextButton(onClick = { onDismiss() }) { Text(closeLabel) }
            }
        }
    }
}
