package x

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed under its minified name (`c_2(n)`: n columns). */
typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
