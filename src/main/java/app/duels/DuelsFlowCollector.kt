/*
 * Collects the view model's event flow with a ChallengeToastCollector bound to the activity and
 * optional map, either through run or when invoked as a coroutine body, whose scope is ignored.
 */
package app.duels

import android.app.Activity
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DuelsFlowCollector(
    private val viewModel: DuelsViewModel,
    private val activity: Activity,
    private val map: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        viewModel.eventFlow.collect(ChallengeToastCollector(activity, map, 0))
    }

    /** The same collection launched as a coroutine body (DuelsResponseToastCoroutine launches it so). */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
