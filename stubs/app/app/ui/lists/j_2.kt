package app.ui.lists

/** androidx.compose.runtime.Composer under its minified name, in this package (lowered code's composer type). */
typealias j_2 = androidx.compose.runtime.Composer
