package app.ui.compose2

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name. */
typealias r_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
