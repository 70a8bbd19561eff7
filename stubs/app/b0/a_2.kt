package b0

/** androidx.compose.foundation.shape.CornerBasedShape under its minified name. */
typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
