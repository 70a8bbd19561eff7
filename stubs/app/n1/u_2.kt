package n1

/** androidx.compose.ui.layout.LayoutCoordinates under its minified name. */
typealias u_2 = androidx.compose.ui.layout.LayoutCoordinates
