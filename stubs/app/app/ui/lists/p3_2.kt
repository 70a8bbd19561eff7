package app.ui.lists

/** androidx.compose.runtime.ProvidableCompositionLocal under its minified name. */
typealias p3_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
