package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.isSpecified
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection magnifier's animation values (foundation internals) under made-up names: the
 * offset converter (an unspecified offset maps to a far-off vector and back), the displacement
 * threshold (0.01, 0.01) packed, and the spring that uses it.
 */
object MagnifierAnimation {
    private val unspecified = androidx.compose.ui.geometry.Offset.Unspecified.packedValue

    @JvmField
    val converter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = {
            val o = it.offset
            if (o.isSpecified) AnimationVector2D(o.x, o.y) else AnimationVector2D(Float.NaN, Float.NaN)
        },
        convertFromVector = {
            if (it.v1.isNaN() || it.v2.isNaN()) Offset(unspecified)
            else Offset(androidx.compose.ui.geometry.Offset(it.v1, it.v2).packedValue)
        },
    )

    @JvmField
    val visibilityThreshold: Long = androidx.compose.ui.geometry.Offset(0.01f, 0.01f).packedValue

    @JvmField
    val spec = SpringSpec(visibilityThreshold = Offset(visibilityThreshold))
}

/**
 * The magnifier's LaunchedEffect block: follows [targetState], animating [animatable] to each new
 * target while both are specified and snapping otherwise.
 */
class MagnifierUpdateLambda(
    private val targetState: State<*>,
    private val animatable: animation.Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = animatable.animatable as androidx.compose.animation.core.Animatable<Offset, AnimationVector2D>
        snapshotFlow { targetState.value as Offset }.collect { value ->
            if (target.value.offset.isSpecified && value.offset.isSpecified && target.value.offset.y == value.offset.y) {
                scope.launch { target.animateTo(value, MagnifierAnimation.spec) }
            } else {
                target.snapTo(value)
            }
        }
    }
}
