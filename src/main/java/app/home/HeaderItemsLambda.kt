package app.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Lets the grid item span two columns.
 */
object HeaderItemsLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The scope is unused, so every item gets the same span.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
