/*
 * Wraps a string list, a state holder and a mode so they can be handed over as a LazyListScope
 * lambda. invoke only forwards to emitItems.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowItemsContent(
    val items: ArrayList<String>,
    val state: j0.j1_2<String>,
    val mode: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        emitItems(scope)
    }

    // Emits one lazy row entry per item; the mode is handed on to the item content.
    private fun emitItems(scope: LazyListScope) {
        // Only mode 0 passes 0 to EmojiItems, and any other mode, such as 2 or -1, passes 1. The
        // entry count is the list size at emit time, so an empty list emits nothing.
        when (mode) {
            0 -> {
                val localItems = items
                val localState = state
                scope.items(localItems.size) { index ->
                    EmojiItems(0, index, localItems, localState)
                }
            }

            else -> {
                val localItems = items
                val localState = state
                scope.items(localItems.size) { index ->
                    EmojiItems(1, index, localItems, localState)
                }
            }
        }
    }
}
