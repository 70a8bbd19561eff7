package j0

/** androidx.compose.runtime.Applier under its minified name. */
typealias d_2 = androidx.compose.runtime.Applier<*>
