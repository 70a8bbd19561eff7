// material's ScaffoldState under a made-up name (its snackbar host shows the profile's messages).
package app.material

typealias ScreenState = androidx.compose.material.ScaffoldState
