package runtime

/** androidx.compose.runtime.Applier (the applier check of an inlined Layout) under another made-up name. */
typealias Applier = androidx.compose.runtime.Applier<*>

/** androidx.compose.runtime.MutableState and State under other made-up names. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.State<Any?>
