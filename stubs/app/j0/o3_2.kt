package j0

/** androidx.compose.runtime.State under its minified name. */
typealias o3_2<T> = androidx.compose.runtime.State<T>
