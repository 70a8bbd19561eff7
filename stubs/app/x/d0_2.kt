package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope under its minified name: [i] is items$default(scope, count, content), [r] item$default. */
object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: LazyGridScope, count: Int, content: Any) =
        scope.items(count, itemContent = content as @Composable LazyGridItemScope.(Int) -> Unit)

    /** item$default(scope, span, content): one item of [span] (a LazyGridItemSpanScope lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: LazyGridScope, span: Any, content: Any, defaults: Int) =
        scope.item(
            span = span as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan,
            content = content as @Composable LazyGridItemScope.() -> Unit,
        )
}
