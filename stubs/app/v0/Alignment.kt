package v0

/** androidx.compose.ui.Alignment.Vertical under a made-up name. */
typealias Alignment = androidx.compose.ui.Alignment.Vertical
