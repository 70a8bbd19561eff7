package j0

/** DisposableEffectScope and DisposableEffectResult under their minified names. */
typealias q0_2 = androidx.compose.runtime.DisposableEffectScope
typealias p0_2 = androidx.compose.runtime.DisposableEffectResult
