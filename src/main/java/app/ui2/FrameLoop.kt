package app.ui2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds every frame to [state] together with the context's duration scale, until cancelled.
 */
class FrameLoop(
    val state: FrameTransition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The scale is reread for every frame. The loop ends only by cancellation, such as
            // from withFrameNanos.
            val durationScale = DurationScale.of(scope.coroutineContext)
            withFrameNanos(FloatLambda(state, durationScale, 0))
        }
    }
}
