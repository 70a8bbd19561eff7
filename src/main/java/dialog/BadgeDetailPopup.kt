/*
 * Shows one badge's details in a dialog on a rounded surface. The icon is drawn at full opacity
 * when earned and at 35 percent when not, above the bold name and the centred description. A
 * full-width share button appears only when isMe and isEarned are both true, and a close text
 * button always follows. A launched effect keyed on isEarned reports the flag to onEarnedChange on
 * first composition and again each time it changes.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cyverex.ulive.R
import components.NetworkImage

/**
 * A badge in a popup: its icon (faded while not earned), name and description, a share button on
 * one's own earned badges and a close button. [onEarnedChange] learns whether the badge shown is
 * earned.
 */
@Composable
fun BadgeDetailPopup(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    icon: String?,
    isEarned: Boolean?,
    name: String,
    description: String,
    shareText: String,
    isMe: Boolean,
    closeText: String,
    onEarnedChange: (Boolean) -> Unit,
    onShareClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // A null isEarned counts as not earned, so the callback receives false.
    LaunchedEffect(isEarned) { onEarnedChange(isEarned == true) }
    Dialog(onDismissRequest) {
        Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colors.background) {
            Column(
                Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A missing or failing icon url shows ic_badge_placeholder, faded in the same way
                // as the icon.
                NetworkImage(Modifier.size(120.dp).alpha(if (isEarned == true) 1f else 0.35f), icon, R.drawable.ic_badge_placeholder)
                Text(name, color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
                Text(description, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
                if (isMe && isEarned == true) {
                    Button(onClick = onShareClick, Modifier.fillMaxWidth()) { Text(shareText) }
                }
                // Close runs onCloseClick, while outside taps and back run onDismissRequest; the
                // caller must handle both to close the popup.
                TextButton(onClick = onCloseClick) { Text(closeText) }
            }
        }
    }
}
