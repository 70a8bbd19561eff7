package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * material-ripple's internals under made-up names: the ripple indication instance, its state layer
 * (the hover, focus and drag highlight) and the layer's animations. The library keeps them internal,
 * so only the lambda R8 merged into app/ui/flow/ResultCollector (kind 1: an interaction reaches the
 * ripple) reads these shapes; the app's ripples are the library's own, and nothing here builds one.
 */

/** RippleAlpha under a made-up name. */
typealias LayerAlpha = RippleAlpha

/** The ripple indication instance: presses start and end ripples, the rest go to [layer]. */
interface RippleInstance {
    val layer: InteractionLayer

    fun onStart(press: PressInteraction.Press, scope: CoroutineScope)

    fun onEnd(press: PressInteraction.Press)
}

/** The ripple's state layer: the active interactions, the one shown, and its animated alpha. */
class InteractionLayer(@JvmField val alphaState: State<RippleAlpha>) {
    val interactions: MutableList<Interaction> = mutableListOf()
    var currentInteraction: Interaction? = null
    val animatedAlpha = Animatable(0f)
}

object AnimationDefaults {
    /** The state layer's default tween: 15 ms, linear. */
    @JvmField
    val defaultSpec = TweenSpec<Float>(15, 0, LinearEasing)
}

/** The state layer fades in to [alpha]. */
class ShowLayerJob(private val layer: InteractionLayer, private val alpha: Float, private val spec: AnimationSpec<Float>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(alpha, spec)
    }
}

/** The state layer fades out. */
class HideLayerJob(private val layer: InteractionLayer, private val spec: AnimationSpec<Float>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec)
    }
}
