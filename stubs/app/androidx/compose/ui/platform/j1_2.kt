package androidx.compose.ui.platform

/** SoftwareKeyboardController under its minified name. */
typealias j1_2 = SoftwareKeyboardController
