package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * LazyListScope as the list builders R8 merged into app/ui2/DispatchLambda (kinds 12, 14, 16) take
 * it: [q] is items$default(scope, count, content). Nothing in the app hands them a list scope.
 */
interface v_2 : LazyListScope {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(scope: v_2, count: Int, content: Any) =
            scope.items(count, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
    }
}
