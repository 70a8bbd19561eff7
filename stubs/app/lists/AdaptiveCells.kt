package lists

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize) under a made-up name, the size in dp. */
fun AdaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
