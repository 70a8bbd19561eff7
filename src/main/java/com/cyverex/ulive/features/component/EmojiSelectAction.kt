/*
 * Click action that writes the emoji at `index` into the selected-emoji state, so composables
 * reading it recompose. An index outside the list throws.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState

internal class EmojiSelectAction(
    private val emojiList: ArrayList<String>,
    private val index: Int,
    private val selectedEmoji: MutableState<String>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) {
            selectedEmoji.value = emojiList[index]
        } else {
            selectedEmoji.value = emojiList[index]
        }
    }
}
