package app.ui.lists

/** androidx.compose.runtime.MutableState under a made-up name, in this package (see [j1_2]). */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** androidx.compose.runtime.Applier under a made-up name. */
typealias ComposeApplier = androidx.compose.runtime.Applier<*>

/** androidx.compose.runtime.State under made-up names. */
typealias State<T> = androidx.compose.runtime.State<T>

typealias ObservableState = androidx.compose.runtime.State<*>

/** androidx.compose.runtime.MutableState under another made-up name (app/paywall3/PayWallContent). */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
