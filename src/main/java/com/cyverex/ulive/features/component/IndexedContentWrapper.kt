/*
 * Wraps an indexed content lambda. It fills in the index's changed bits, can skip recomposition,
 * and otherwise forwards the index with merged flags.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer

internal class IndexedContentWrapper(
    private val content: (Int, Composer, Int) -> Unit,
    private val changedFlags: Int,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(
        index: Int,
        composer: Composer,
        changed: Int,
    ) {

        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(index)) 4 else 2
        }
        // Example: with changed=16 and an unchanged index, dirty=18, so the group is skipped.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index bits stay in mask 14, and bits 13–15 of changedFlags shift down into mask
            // 112, for example 8192 becomes 16.
            content(
                index,
                composer,
                dirty and 14 or (changedFlags shr 9 and 112),
            )
        }

    }

}
