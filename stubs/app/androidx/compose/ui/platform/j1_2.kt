package androidx.compose.ui.platform

/** SoftwareKeyboardController under its minified name (lowered code holds LocalSoftwareKeyboardController.current, which may be null). */
typealias j1_2 = SoftwareKeyboardController?
