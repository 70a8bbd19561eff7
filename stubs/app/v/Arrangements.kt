package v

/** Arrangement.HorizontalOrVertical and Arrangement.Horizontal under their minified names. */
typealias d_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

/** androidx.compose.foundation.layout.PaddingValues under its minified name. */
typealias n0_2 = androidx.compose.foundation.layout.PaddingValues
