package ui

/** androidx.compose.ui.Modifier under a made-up package. */
typealias Modifier = androidx.compose.ui.Modifier
