package ui

/** androidx.compose.ui.Modifier under a made-up package. */
typealias Modifier = androidx.compose.ui.Modifier

/** Modifier (the companion, the empty modifier) under a made-up name. */
class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
