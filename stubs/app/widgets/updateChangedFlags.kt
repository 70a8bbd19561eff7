package widgets

/** androidx.compose.runtime.updateChangedFlags under a made-up package. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
