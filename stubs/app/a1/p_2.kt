package a1

/** androidx.compose.ui.graphics.Brush under its minified name. */
typealias p_2 = androidx.compose.ui.graphics.Brush
