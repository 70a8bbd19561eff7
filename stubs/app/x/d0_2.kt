package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope under its minified name: [i] is items$default(scope, count, content). */
object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: LazyGridScope, count: Int, content: Any) =
        scope.items(count, itemContent = content as @Composable LazyGridItemScope.(Int) -> Unit)
}
