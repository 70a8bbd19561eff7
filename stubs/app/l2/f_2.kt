package l2

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/** androidx.compose.ui.window.PopupPositionProvider under its minified name. */
typealias n_2 = PopupPositionProvider

/** androidx.compose.ui.window.PopupProperties under its minified name. */
typealias o_2 = PopupProperties

/** AndroidPopup_androidKt under its minified name: [a] is Popup(positionProvider, onDismissRequest, properties, content). */
object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(positionProvider: PopupPositionProvider, onDismissRequest: Function0<*>?, properties: PopupProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Popup(positionProvider, onDismissRequest as (() -> Unit)?, properties ?: PopupProperties()) { CallLowered(content) }
        }
}
