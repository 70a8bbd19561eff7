package ui.compose

/** material Colors under its minified name, in the package lowered code imports it from (see [f0.h0_2]). */
typealias h0_2 = f0.h0_2

/** androidx.compose.material.Shapes under its minified name. */
typealias c4_2 = androidx.compose.material.Shapes
