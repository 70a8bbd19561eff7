package app.ui.lists

/** androidx.compose.runtime.ProvidedValue under its minified name. */
typealias y1_2 = androidx.compose.runtime.ProvidedValue<*>
