package c0

/** androidx.compose.foundation.text.KeyboardActionScope under its minified name. */
typealias x0_2 = androidx.compose.foundation.text.KeyboardActionScope
