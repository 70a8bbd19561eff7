package f0

/** androidx.compose.ui.graphics.Shape under its minified name (in the material bucket). */
typealias b4_2 = androidx.compose.ui.graphics.Shape
