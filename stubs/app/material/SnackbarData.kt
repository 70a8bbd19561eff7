package material

/** androidx.compose.material.SnackbarData under a made-up package. */
typealias SnackbarData = androidx.compose.material.SnackbarData
