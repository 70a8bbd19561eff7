package n1

/** androidx.compose.ui.layout.SubcomposeLayoutState under its minified name. */
typealias k1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
