package ui.compose

/** androidx.compose.material.Shapes under its minified name. */
typealias c4_2 = androidx.compose.material.Shapes
