package androidx.compose.ui.platform

/** AbstractComposeView under its minified name. */
typealias a_2 = AbstractComposeView
