/*
 * Adapts a content lambda that takes an index to a pager page callback. It ignores pagerScope,
 * tracks whether pageIndex changed, and skips recomposition when allowed.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer

internal class PagerItemContent(
    private val content: (Int, Composer, Int) -> Unit,
    private val page: Int,
) : (p9.n_2, Int, Composer, Int) -> Unit {
    override fun invoke(
        pagerScope: p9.n_2,
        pageIndex: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((dirty and 0x70) == 0) {
            // 32 marks pageIndex as changed and 16 as unchanged, in mask 0x70.
            dirty = dirty or if (composer.changed(pageIndex)) 32 else 16
        }
        // Skip when the page index is unchanged and the composer allows skipping
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // shr 3 moves the pageIndex bits into mask 14, for example 32 becomes 4, and page shl
            // 3 masked by 112 fills the next slot, for example page=2 gives 16.
            content(
                pageIndex,
                composer,
                dirty shr 3 and 14 or (page shl 3 and 112),
            )
        }
    }

}
