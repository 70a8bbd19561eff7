package app.ui.lists

/** SkippableUpdater under its minified name, in this package (see j0.s2_2). */
typealias s2_2 = j0.s2_2
