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
 * Suspend lambda that scrolls scrollState by scrollAmount when horizontal is true, and by
 * prevAmount otherwise. label records which scroll call it suspended in.
 */
class AnimateScrollSuspendLambda(
    @JvmField val horizontal: Boolean,
    @JvmField val scrollState: WeightedModifier,
    @JvmField val scrollAmount: Float,
    @JvmField val prevAmount: Float,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through create, so label starts at 0. The first
        // argument is not stored.
        return (create(p1 as ComposeUiNode?, p2 as Continuation<*>) as AnimateScrollSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return AnimateScrollSuspendLambda(horizontal, scrollState, scrollAmount, prevAmount, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label is set before the scroll call, so a resume after suspension takes the 1 or 2 path.
        // That path only rethrows a failed result and then completes.
        val suspended = SuspendMarker.suspended()
        val state = label
        if (state != 0) {
            // Any other non-zero label means the coroutine was resumed without being started
            // through invoke.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            SharedCalls.throwOnFailure(result)
        } else {
            SharedCalls.throwOnFailure(result)
            val scrollable = scrollState
            // Scrolls by scrollAmount or prevAmount depending on the flag
            if (horizontal) {
                label = 1
                if (DelayedCallback.scrollTo(scrollable, scrollAmount, this) == suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (DelayedCallback.scrollTo(scrollable, prevAmount, this) == suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
