/*
 * Renders one lazy-grid cell by casting the element at the cell index and drawing it with UserItem
 * or MessageItem, depending on `type`.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.ChatMessageResponse
import com.cyverex.ulive.data.model.responses.ChatUserResponse
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

internal class ChatListItems(
    private val type: Int,
    private val items: List<Any>
) : Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
    override operator fun invoke(p0: LazyGridItemScope, p1: Int, p2: Composer?, p3: Int) {
        var dirty = p3
        // Fills in the index's change state only when the caller left it unset: 32 marks it as
        // different, 16 as the same.
        if ((p3 and 0x70) == 0) {
            dirty = p3 or (if (p2!!.changed(p1)) 32 else 16)
        }
        // The cell is skipped only when the masked bits equal 144, which means the index reads as
        // unchanged, and the composer can skip.
        if ((dirty and 0x2d1) == 144 && p2!!.skipping) {
            p2.skipToGroupEnd()
            return
        }
        when (type) {
            // Types 0 and 2 expect ChatUserResponse elements, and every other type expects
            // ChatMessageResponse. An element of the wrong class throws ClassCastException.
            0, 2 -> UserItem(
                null,
                items[p1] as ChatUserResponse,
                p2!!,
                0,
                1
            )
            else -> MessageItem(
                null,
                items[p1] as ChatMessageResponse,
                p2!!,
                0,
                1
            )
        }
    }
}
