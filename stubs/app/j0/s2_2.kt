package j0

/** androidx.compose.runtime.SkippableUpdater (of a layout node, whose type is internal) under its minified name. */
typealias s2_2 = androidx.compose.runtime.SkippableUpdater<Any>
