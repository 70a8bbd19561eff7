package ui.compose

/** androidx.compose.material.SnackbarHostState under a made-up name (the splash's snackbar host state). */
typealias ComposeStateHolder = androidx.compose.material.SnackbarHostState
