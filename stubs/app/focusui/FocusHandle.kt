package focusui

/** androidx.compose.ui.focus.FocusRequester under a made-up name. */
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
