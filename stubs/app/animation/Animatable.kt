package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/**
 * androidx.compose.animation.core.Animatable under a made-up name: [animatable] is the real one,
 * [state] its asState().
 */
class Animatable<T, V : AnimationVector>(initial: T, converter: TwoWayConverter<T, V>, visibilityThreshold: T?) {
    @JvmField
    val animatable = androidx.compose.animation.core.Animatable(initial, converter, visibilityThreshold)

    val state: State<T> get() = animatable.asState()
}
