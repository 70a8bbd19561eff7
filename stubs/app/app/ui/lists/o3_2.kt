package app.ui.lists

/** androidx.compose.runtime.State under its minified name. */
typealias o3_2<T> = androidx.compose.runtime.State<T>
