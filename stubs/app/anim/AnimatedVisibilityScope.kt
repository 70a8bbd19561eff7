package anim

/** androidx.compose.animation.AnimatedVisibilityScope under a made-up package. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
