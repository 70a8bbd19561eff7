package ui.compose

/** material Colors under its minified name, in the package lowered code imports it from. */
typealias h0_2 = f0.h0_2
