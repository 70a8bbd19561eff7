/*
 * Runs one suspending scroll and then finishes. invoke builds a new copy through create with the
 * same axis, state and amounts, then starts invokeSuspend on that copy. On the first pass,
 * invokeSuspend picks yAmount or xAmount from isVertical and saves a resume state in label. It
 * then calls DelayedCallback.scrollTo and returns the suspension marker if that call suspends. On
 * resume it only rethrows a failed result and returns the unit value.
 */
package app.ui.compose

import continuations.SuspendLambda
import core.UnitValue
import coroutines.Continuation
import functions.Function2
import helpers.ComposeUiNode
import suspension.SuspendMarker
import util.DelayedCallback
import widgets.SharedCalls

/**
 * Suspend lambda that scrolls scrollState by yAmount when isVertical is true, and by
 * xAmount otherwise. label records which scroll call it suspended in.
 */
class AnimateScrollSuspendLambda(
    @JvmField val isVertical: Boolean,
    @JvmField val scrollState: WeightedModifier,
    @JvmField val yAmount: Float,
    @JvmField val xAmount: Float,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, while 1 and 2 mean a vertical or horizontal scroll was started. Any
     * other value makes a resume throw. It is set before scrollTo so that a later resume sees a
     * non-zero state.
     */
    @JvmField
    var label: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ComposeUiNode?, p2 as Continuation<*>) as AnimateScrollSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return AnimateScrollSuspendLambda(isVertical, scrollState, yAmount, xAmount, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.suspended()
        val state = label
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            SharedCalls.throwOnFailure(result)
        } else {
            SharedCalls.throwOnFailure(result)
            val scrollable = scrollState
            // Scrolls by yAmount or xAmount depending on the axis
            if (isVertical) {
                label = 1
                if (DelayedCallback.scrollTo(scrollable, yAmount, this) == suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (DelayedCallback.scrollTo(scrollable, xAmount, this) == suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
