package v0

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Companion under its minified name: [c] is the empty Modifier. */
object j_2 {
    @JvmField
    val c: Modifier = Modifier
}
