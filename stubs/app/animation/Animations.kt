package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer

/** Animatable<Float, AnimationVector1D> under a made-up name (see [Animatable]). */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

/** Animatable(initialValue) and tween(durationMillis, delayMillis, easing) under made-up names. */
object Animations {
    @JvmStatic
    fun animatable(initial: Float): FloatAnimatable = Animatable(initial, Float.VectorConverter, 0.01f)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, delayMillis, easing)
}

/** LinearEasing and FastOutSlowInEasing under made-up names. */
object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}

/** The remember outline (see [Groups.startRemember]) under another made-up name. */
object GroupHelpers {
    @JvmStatic
    fun startGroupsAndRemember(composer: Composer, key: Int, key2: Int): Any? = Groups.startRemember(composer, key, key2)
}
