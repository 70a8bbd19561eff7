package calendar.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Effect lambda that scrolls the grid to a target index.
 */
class ScrollToIndexSuspendLambda(
    val gridState: x.n0_2,
    val targetIndex: Int?
) {
    /**
     * targetIndex must be non-null, otherwise this throws NullPointerException.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(targetIndex!!)
    }
}
