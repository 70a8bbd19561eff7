package j0

/** androidx.compose.runtime.CompositionLocalMap under its minified name. */
typealias u1_2 = androidx.compose.runtime.CompositionLocalMap
