package lazygrid

import androidx.compose.foundation.lazy.grid.GridCells

/** LazyGridItemScope under a made-up name. */
typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** GridCells.Fixed(count) under a made-up name. */
fun FixedColumns(count: Int): GridCells = GridCells.Fixed(count)
