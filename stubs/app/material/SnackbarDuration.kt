package material

/** androidx.compose.material.SnackbarDuration under a made-up package. */
typealias SnackbarDuration = androidx.compose.material.SnackbarDuration
