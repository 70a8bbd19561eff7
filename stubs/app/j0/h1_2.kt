package j0

/** androidx.compose.runtime.MutableState under another minified name, as lowered code names it (without its type argument). */
typealias h1_2 = androidx.compose.runtime.MutableState<*>
