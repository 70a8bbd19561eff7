/*
 * Supplies a grid span callback that makes any item it is applied to occupy two columns, reused
 * through one shared instance.
 */
package app.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Span lambda: the item spans two grid columns.
internal class PlaceholderItem : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }

    companion object {
        @JvmField
        val instance = PlaceholderItem()
    }
}
