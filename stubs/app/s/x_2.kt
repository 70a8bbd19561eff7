package s

/** androidx.compose.foundation.BorderStroke under its minified name. */
typealias x_2 = androidx.compose.foundation.BorderStroke
