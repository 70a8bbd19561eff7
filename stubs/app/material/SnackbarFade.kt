package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

/*
 * material's snackbar fade (FadeInFadeOutWithScale), R8 merged into app/screens/ScreenContentLambda
 * (variant 1), under made-up names: the item key is the snackbar's data, its state holder is
 * internal to material. Nothing in the app builds that variant.
 */

/** SnackbarData, the key of a fading item. */
typealias FadeItemKey = SnackbarData

/** The fade's state (material's FadeInFadeOutState, internal). */
interface HostState

/** The item's semantics: a polite live region that dismisses its snackbar. */
class FadeSemantics(private val key: FadeItemKey?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            key?.dismiss()
            true
        }
    }
}

/** The opacity animation: to 1 when visible, else to 0, then [onFinished]. */
@Suppress("UNUSED_PARAMETER")
fun OpacityAnimation(
    opacity: animation.FloatAnimatable, visible: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Unit, continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    opacity.animatable.animateTo(if (visible) 1f else 0f, spec)
    onFinished()
}

/** The scale animation: to 1 when visible, else to 0.8. */
@Suppress("UNUSED_PARAMETER")
fun ScaleAnimation(scale: animation.FloatAnimatable, visible: Boolean, spec: AnimationSpec<Float>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    scale.animatable.animateTo(if (visible) 1f else 0.8f, spec)
}
