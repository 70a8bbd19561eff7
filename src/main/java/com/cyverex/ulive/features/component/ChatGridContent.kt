/*
 * Fills a lazy grid with one cell per element of `items`, each cell drawn by a ChatListItems
 * renderer that reads `rowItems` at the cell's index.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

internal class ChatGridContent(
    private val kind: Int,
    private val items: List<Any>,
    private val rowItems: List<Any>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(gridScope: LazyGridScope) {
        // The cell count comes from `items` but the lookup uses `rowItems`, so `rowItems` must be
        // at least as long as `items`.
        when (kind) {
            0 -> {
                val itemList = items
                gridScope.items(itemList.size, null, null) { index ->
                    ChatListItems(1, rowItems).invoke(this, index, currentComposer, 0)
                }
            } else -> {
                val itemList = items
                gridScope.items(itemList.size, null, null) { index ->
                    ChatListItems(3, rowItems).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
