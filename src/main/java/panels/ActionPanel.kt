/*
 * ActionPanel runs ActionPanelContent inside runComposable with the given composer, leaving
 * changed and defaults unread, and ActionPanelContent lays out the texts and buttons. The title
 * and description appear only when their keys are present, and any value type is shown through
 * toString. Missing button labels fall back to the platform's cancel and OK strings.
 */
package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/**
 * A panel with a title and a message from [texts] (the screen's translations: "title",
 * "description", "confirm", "cancel") and two buttons: [onCancel] and [onConfirm]. Lowered form
 * (ComponentContent restarts it, kind 0).
 */
fun ActionPanel(
    modifier: Modifier, onCancel: () -> Unit, onConfirm: () -> Unit, texts: Map<String, Any>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) { ActionPanelContent(modifier, onCancel, onConfirm, texts) }

/** The content of [ActionPanel], also the body of dialogs.ActionDialog. */
@Composable
fun ActionPanelContent(modifier: Modifier, onCancel: () -> Unit, onConfirm: () -> Unit, texts: Map<String, Any>) {
    // The caller's modifier comes first, so fillMaxWidth and the 16 dp padding are applied after
    // whatever it sets.
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A map without "title" skips this line entirely instead of showing an empty row.
        texts["title"]?.let { Text(it.toString(), Modifier.fillMaxWidth(), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center) }
        texts["description"]?.let { Text(it.toString(), Modifier.fillMaxWidth(), style = MaterialTheme.typography.body1, textAlign = TextAlign.Center) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Cancel is a text button and confirm a filled one, spread evenly; for example a map
            // without "cancel" shows android.R.string.cancel.
            TextButton(onClick = onCancel) { Text(texts["cancel"]?.toString() ?: stringResource(android.R.string.cancel)) }
            Button(onClick = onConfirm) { Text(texts["confirm"]?.toString() ?: stringResource(android.R.string.ok)) }
        }
    }
}
