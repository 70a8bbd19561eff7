@file:OptIn(ExperimentalComposeUiApi::class)

package input

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * The pointerInteropFilter modifier under a made-up name: [onEvent] gets each MotionEvent and
 * answers whether it was consumed; [requestDisallow] is the disallow-intercept request it serves.
 * The modifier is the real Modifier.pointerInteropFilter with the current values.
 */
class InteropFilter : Modifier {
    @JvmField
    var onEvent: Function1<Any?, Any?> = { false }

    @JvmField
    var requestDisallow: DisallowRequest? = null

    private val modifier: Modifier
        get() = Modifier.pointerInteropFilter(requestDisallow?.request) { onEvent(it as MotionEvent) as Boolean }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
}

/** RequestDisallowInterceptTouchEvent under a made-up name: [request] is the real one, [filter] the filter it is linked to. */
class DisallowRequest {
    @JvmField
    val request = RequestDisallowInterceptTouchEvent()

    @JvmField
    var filter: InteropFilter? = null
}
