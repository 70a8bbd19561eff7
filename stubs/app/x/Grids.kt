package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.dp

/** GridCells.Fixed(count) under its minified name. */
fun c_2(count: Int): GridCells = GridCells.Fixed(count)

/** GridCells.Adaptive(minSize) under its minified name, the size in dp. */
fun b_2(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** LazyGridState under its minified name, holding the real state; [g] is scrollToItem. */
class n0_2(@JvmField val state: LazyGridState) {
    companion object {
        @JvmStatic
        suspend fun g(gridState: n0_2, index: Int) = gridState.state.scrollToItem(index)
    }
}
