/*
 * Renders one emoji from emojiList as a padded, clickable Text in a lazy list item. Tapping it
 * writes that emoji into the shared selectedEmoji state, so composables reading that state
 * recompose. Both branches on i are identical.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.EmojiItems(
    i: Int,
    index: Int,
    emojiList: ArrayList<String>,
    selectedEmoji: MutableState<String>
) {

    if (i == 0) {
        // index must be in bounds, and the click lambda reads emojiList[index] again at tap time.
        Text(
            text = emojiList[index],
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)
                .clickable { selectedEmoji.value = emojiList[index] }
        )
    }else{
        Text(
            text = emojiList[index],
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)
                .clickable { selectedEmoji.value = emojiList[index] }
        )
    }


}
