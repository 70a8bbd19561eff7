package ui.compose

/** material's IconButtonKt under its minified name, in the package lowered code imports it from (see f0.l2_2). */
typealias l2_2 = f0.l2_2
