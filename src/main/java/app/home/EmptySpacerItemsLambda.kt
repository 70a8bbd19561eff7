package app.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Lets the grid item span two columns.
 */
object EmptySpacerItemsLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // The scope is unused, so every item gets the same span.
        return GridItemSpan(2)
    }
}
