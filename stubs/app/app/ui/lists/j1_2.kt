package app.ui.lists

/** androidx.compose.runtime.MutableState under its minified name. */
typealias j1_2<T> = androidx.compose.runtime.MutableState<T>
