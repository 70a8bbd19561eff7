package kotlinx.coroutines.internal

/** kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its minified name. */
typealias d_2 = kotlinx.coroutines.CoroutineScope
