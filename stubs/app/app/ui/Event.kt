package app.ui

/** androidx.compose.animation.AnimatedContentScope (a composable destination's receiver) under a made-up name. */
typealias Event = androidx.compose.animation.AnimatedContentScope
