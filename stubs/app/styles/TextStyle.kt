package styles

/** androidx.compose.ui.text.TextStyle under a made-up package. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
