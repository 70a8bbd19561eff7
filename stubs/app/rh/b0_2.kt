package rh

/** kotlinx.coroutines.CoroutineScope under its minified name. */
typealias b0_2 = kotlinx.coroutines.CoroutineScope
