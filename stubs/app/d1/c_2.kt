package d1

/** androidx.compose.ui.graphics.painter.Painter under its minified name. */
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
