package app.ui.compose2

/** androidx.compose.foundation.lazy.LazyItemScope under a made-up package. */
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
