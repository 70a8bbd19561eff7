package gridcontent

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * The items of the grid that ui/screens/ScreenContentLambda kind 25 lays out ([kind] 2): no file
 * tells what one item draws, and nothing in the app builds that kind.
 */
class GridItemsContent(
    @JvmField val list: List<*>, @JvmField val items: List<*>, @JvmField val onItemClick: (Any?) -> Unit, @JvmField val changed: Int,
    @JvmField val strings: Map<String, String>, @JvmField val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope): Unit = throw NotImplementedError("GridItemsContent kind $kind: what an item draws is not known")
}
