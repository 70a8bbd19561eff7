package ui

/** The empty Modifier (Modifier.Companion) under a made-up name. */
object ModifierRoot {
    @JvmField
    val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** androidx.compose.ui.Modifier under another made-up name. */
typealias UiModifier = androidx.compose.ui.Modifier
