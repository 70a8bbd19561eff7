/*
 * Springs animated to the unpacked offset, settling within 0.01 per axis; scope and completion go
 * unused.
 */
package app.ui.flow

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import app.motion.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** foundation's magnifier position animation (R8-merged): [animated] springs to the packed [position]. */
class AnimateToOffsetJob(private val animated: AnimatedValue, private val position: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.animatable.animateTo(Offset(position), spring(visibilityThreshold = Offset(0.01f, 0.01f)))
    }
}
