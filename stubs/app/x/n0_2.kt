package x

/** LazyGridState under its minified name. */
typealias n0_2 = androidx.compose.foundation.lazy.grid.LazyGridState
