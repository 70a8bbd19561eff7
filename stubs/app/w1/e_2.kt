package w1

/** androidx.compose.ui.text.AnnotatedString under its minified name. */
typealias e_2 = androidx.compose.ui.text.AnnotatedString
