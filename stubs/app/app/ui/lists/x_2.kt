package app.ui.lists

/** ComposerImpl under its minified name, in this package (see j0.x_2). */
typealias x_2 = j0.x_2
