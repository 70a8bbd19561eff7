package material

/** androidx.compose.material.SnackbarHostState under a made-up package. */
typealias SnackbarHostState = androidx.compose.material.SnackbarHostState
