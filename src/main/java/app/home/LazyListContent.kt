/*
 * Holds a list and a per-item content callback, and when invoked with a lazy scope emits one entry
 * per list element in index order, passing each element to the callback. The kind value decides
 * the scope type: 0 expects a LazyListScope, and any other value a LazyGridScope.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

// Shared content lambda: kind 0 fills a LazyRow, any other kind fills a LazyVerticalGrid.
internal class LazyListContent(
    private val kind: Int,
    val items: List<*>,
    val keys: Map<*, *>,
    val itemContent: (Any?) -> Unit
) : (Any?) -> Unit {
    private fun gridContent(scope: LazyGridScope) {
        when (kind) {
            1 -> {
                scope.items(items.size) {
                    val item = items[it]
                    itemContent(item)
                }
            }

            else -> {
                scope.items(items.size) {
                    val item = items[it]
                    itemContent(item)
                }
            }
        }
    }

    /**
     * The scope arrives untyped, so a kind that does not match the scope actually passed makes the
     * cast throw ClassCastException.
     */
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                (scope as LazyListScope).items(items.size) {
                    val item = items[it]
                    itemContent(item)
                }
            }

            1 -> gridContent(scope as LazyGridScope)

            else -> gridContent(scope as LazyGridScope)
        }
    }
}
