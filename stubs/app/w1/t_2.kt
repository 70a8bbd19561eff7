package w1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The popup's semantics block singleton under its minified name: [K] marks the node a popup. */
object t_2 {
    @JvmField
    val K: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
