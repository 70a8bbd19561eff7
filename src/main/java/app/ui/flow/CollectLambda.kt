package app.ui.flow

import app.coroutines.FlowBuilders
import app.motion.AnimatedValue
import app.runtime.StateValue
import app.ui.compose.ValueGetter
import kotlinx.coroutines.CoroutineScope

/** Collects the values read from [state] and hands each one to [animated]. */
class CollectLambda(
    val state: StateValue,
    val animated: AnimatedValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowBuilders.snapshotFlowOf(ValueGetter(state, 8))
        // Kind 0 receives this scope as extra, so position animations run in the collecting
        // coroutine's scope.
        flow.collect(ResultCollector(0, animated, scope))
    }
}
