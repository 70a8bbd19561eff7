package app.live.ui

/** androidx.compose.foundation.lazy.LazyItemScope under its minified name. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
