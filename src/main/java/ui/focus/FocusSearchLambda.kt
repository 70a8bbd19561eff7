package ui.focus

import layout.OutOfBoundsScope

/**
 * Runs the focus search over [startOrder] and [endOrder] in [direction] while content
 * beyond the visible bounds is being laid out. [variant] 0 uses
 * [androidx.compose.ui.focus.a_2.I], any other value uses [androidx.compose.ui.focus.a_2.J].
 */
class FocusSearchLambda(
    val startOrder: FocusItem,
    val endOrder: FocusItem,
    val direction: Int,
    val searchBlock: (FocusItem) -> Boolean,
    val variant: Int,
) : (OutOfBoundsScope) -> Boolean? {

    /**
     * A hit returns true at once, even when more content remains; a miss with nothing left returns
     * false and ends the search.
     */
    override fun invoke(scope: OutOfBoundsScope): Boolean? {
        val delegated = when (variant) {
            0 -> androidx.compose.ui.focus.a_2.I(startOrder, endOrder, direction, searchBlock)
            else -> androidx.compose.ui.focus.a_2.J(startOrder, endOrder, direction, searchBlock)
        }
        // A miss yields null while more content can still be laid out, so the search goes on.
        return if (!delegated && scope.hasMoreContent()) null else delegated
    }
}
