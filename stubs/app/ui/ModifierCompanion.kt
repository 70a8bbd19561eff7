package ui

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Companion under a made-up name: [INSTANCE] is the empty Modifier. */
object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
