package composeutil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.cyverex.ulive.features.screen.home.HomeUiState

/**
 * The items of a lazy list or grid of ComposableContentLambda; [kind] selects the body. Kind 7
 * (case 6, a grid) and kind 8 (case 7, a list) add one item per entry of the home state's items,
 * a tap handing the entry to [onItemClick]. Written from their callers (nothing in the first
 * commit builds cases 6 and 7); the other captures are not known.
 */
class ItemsContent(
    private val state: HomeUiState,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val onItemClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val entries = state.items ?: emptyList<Any?>()
        if (kind == 7) {
            (scope as LazyGridScope).items(entries.size) { Text(entries[it].toString(), Modifier.clickable { onItemClick(entries[it]) }) }
        } else {
            (scope as LazyListScope).items(entries.size) { Text(entries[it].toString(), Modifier.clickable { onItemClick(entries[it]) }) }
        }
        return Unit
    }
}
