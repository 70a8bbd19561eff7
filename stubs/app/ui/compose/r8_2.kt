package ui.compose

/** material Typography under its minified name, in the package lowered code imports it from. */
typealias r8_2 = f0.r8_2
