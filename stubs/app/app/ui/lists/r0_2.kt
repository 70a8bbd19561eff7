package app.ui.lists

/** androidx.compose.runtime.CompositionLocal under its minified name (LocalConfiguration's type). */
typealias r0_2<T> = androidx.compose.runtime.CompositionLocal<T>
