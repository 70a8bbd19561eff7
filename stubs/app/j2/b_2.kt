package j2

/** androidx.compose.ui.unit.Density under its minified name. */
typealias b_2 = androidx.compose.ui.unit.Density
