package ui

/** The empty Modifier (Modifier.Companion) under another made-up name. */
object BaseModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
