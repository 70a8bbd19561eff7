package modifiers

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under a made-up name. */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
