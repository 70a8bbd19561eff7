/*
 * Shows the paywall's confirmation dialog only while visible is true, composing it with the passed
 * composer through runComposable. The dialog holds a rounded surface with an optional title and
 * description from texts and a row of cancel and confirm buttons. A back press or outside tap
 * calls onDismiss, while the buttons call onCancel and onConfirm; only the confirm button follows
 * enabled.
 */
package paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * The paywall's dialog, shown while [visible]: title and message from [texts] (the paywall's
 * translations: "title", "description", "confirm", "cancel"), a confirm button (enabled when
 * [enabled]) and a cancel button. Lowered form (MapBasedContent restarts it; bit 1 of [defaults]
 * omits the modifier).
 */
fun PayWallDialogs(
    onDismiss: () -> Unit, modifier: Modifier?, onConfirm: () -> Unit, onCancel: () -> Unit, texts: Map<String?, String?>?,
    enabled: Boolean, visible: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // With visible false nothing is composed, so the dialog leaves the screen on the next
    // recomposition without onDismiss being called.
    if (visible) {
        Dialog(onDismissRequest = onDismiss) {
            // Bit 1 of defaults discards the caller's modifier, and a null modifier also falls
            // back to Modifier; the 12 dp corners are fixed.
            Surface((if (defaults.omits(1)) Modifier else modifier ?: Modifier), shape = RoundedCornerShape(12.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null texts map, or a missing or null key, drops the title or description
                    // line.
                    texts?.get("title")?.let { Text(it, Modifier.fillMaxWidth(), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center) }
                    texts?.get("description")?.let { Text(it, Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Cancel stays enabled even when enabled is false, so the dialog can still
                        // be left; missing labels fall back to the platform's cancel and OK
                        // strings.
                        TextButton(onClick = onCancel) { Text(texts?.get("cancel") ?: stringResource(android.R.string.cancel)) }
                        Button(onClick = onConfirm, enabled = enabled) { Text(texts?.get("confirm") ?: stringResource(android.R.string.ok)) }
                    }
                }
            }
        }
    }
}
