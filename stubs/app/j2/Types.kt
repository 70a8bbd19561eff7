package j2

/** androidx.compose.ui.unit.LayoutDirection under its minified name. */
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
