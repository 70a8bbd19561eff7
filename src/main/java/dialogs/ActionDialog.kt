package dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.lists.runComposable
import panels.ActionPanelContent

/**
 * panels.ActionPanel in a dialog; dismissing it is [onCancel]. Lowered form (ComponentContent
 * restarts it, other kinds).
 */
fun ActionDialog(
    modifier: Modifier, onCancel: () -> Unit, onConfirm: () -> Unit, texts: Map<String, Any>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Dialog(onDismissRequest = onCancel) {
        Surface(shape = RoundedCornerShape(12.dp)) { ActionPanelContent(modifier, onCancel, onConfirm, texts) }
    }
}
