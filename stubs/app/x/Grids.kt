package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize) under its minified name, the size in dp. */
fun b_2(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
