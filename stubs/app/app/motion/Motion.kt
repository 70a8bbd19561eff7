// animation-core's tween, easing and Animatable under made-up names (app/ui/flow/ResultCollector, kinds 0 and 1).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Offset
import app.geometry.PackedOffset

typealias Tween = TweenSpec<Float>

/** TweenSpec's constructor with R8's default mask (the delay left at 0). */
@Suppress("UNUSED_PARAMETER")
fun Tween(durationMillis: Int, easing: Easing, mask: Int): Tween = TweenSpec(durationMillis, 0, easing)

object EasingCurves {
    @JvmField
    val linear: Easing = LinearEasing
}

/** An Animatable of an offset (the selection magnifier's position); [animatable] is the real one. */
class AnimatedValue(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    fun currentValue(): PackedOffset = PackedOffset.of(animatable.value)

    suspend fun snapTo(value: PackedOffset) = animatable.snapTo(value.offset)
}
