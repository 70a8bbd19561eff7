package app.ui2

/* animation types under minified names, in the package lowered code imports them from. */

/** androidx.compose.animation.core.FiniteAnimationSpec (Crossfade's animationSpec). */
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** androidx.compose.animation.core.Transition (the receiver of Transition.Crossfade). */
typealias p1_2 = androidx.compose.animation.core.Transition<Any?>

/** androidx.compose.animation.core.MutableTransitionState (AnimatedVisibility's visibleState). */
typealias s0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
