package app.ui.lists

/** What endRestartGroup() returns (the recompose scope, or null) under a made-up name. */
typealias ComposerOptions = runtime.RecomposeScopeImpl?

/** androidx.compose.runtime.SkippableUpdater (of a layout node) under a made-up name. */
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any>
