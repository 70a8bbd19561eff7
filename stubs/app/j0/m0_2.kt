package j0

/** androidx.compose.runtime.State under another minified name (without its type argument). */
typealias m0_2 = androidx.compose.runtime.State<*>
