/*
 * Supplies a grid span callback that gives any item it is applied to a two-column span, reused
 * through one shared instance.
 */
package app.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Span lambda: the item spans two grid columns.
internal class PlaceholderItemAlt : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }

    companion object {
        @JvmField
        val instance = PlaceholderItemAlt()
    }
}
