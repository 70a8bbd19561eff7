package app.ui.compose

import core.UnitValue
import functions.Function1
import helpers.ComposeUiNode
import kotlin.jvm.internal.Lambda
import semantics.ScrollAxisRange
import semantics.SemanticsKeys
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsProps

class ScrollSemanticsLambda(
    @JvmField val reverseScrolling: Boolean,
    @JvmField val isVertical: Boolean,
    @JvmField val isScrollable: Boolean,
    @JvmField val scrollState: WeightedModifier,
    coroutineScope: ComposeUiNode,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val coroutineScope: Any = coroutineScope

    /**
     * Always marks the node as a container. The vertical scroll-range key is used when
     * isVertical is true, and the horizontal setter otherwise.
     */
    override operator fun invoke(p1: Any?): Any? {
        val semantics = p1 as SemanticsPropertyReceiver
        val properties = SemanticsProps.PROPERTIES
        val containerKey = SemanticsKeys.IS_CONTAINER
        containerKey.setValue(semantics, properties[6], true)
        val axisRange = ScrollAxisRange(ScrollValueLambda(scrollState, 0), ScrollValueLambda(scrollState, 1), reverseScrolling)
        if (isVertical) {
            SemanticsKeys.VERTICAL_SCROLL_RANGE.setValue(semantics, properties[9], axisRange)
        } else {
            SemanticsProps.setHorizontalScrollRange(semantics, axisRange)
        }
        // The scroll-by action is attached only when isScrollable is true. It captures the
        // coroutine scope, isVertical and scrollState.
        if (isScrollable) {
            SemanticsProps.setScrollBy(semantics, ScrollByLambda(coroutineScope as ComposeUiNode, isVertical, scrollState))
        }
        return UnitValue.INSTANCE
    }
}
