package v0

/** androidx.compose.ui.Alignment and its Horizontal and Vertical under their minified names. */
typealias f_2 = androidx.compose.ui.Alignment
typealias d_2 = androidx.compose.ui.Alignment.Horizontal
typealias e_2 = androidx.compose.ui.Alignment.Vertical

/** androidx.compose.ui.Alignment under a second minified name (a NavHost's content alignment). */
typealias c_2 = androidx.compose.ui.Alignment
