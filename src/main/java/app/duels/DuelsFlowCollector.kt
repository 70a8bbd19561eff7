package app.duels

import android.app.Activity
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class DuelsFlowCollector(
    private val viewModel: DuelsViewModel,
    private val activity: Activity,
    private val map: Map<Double, Any?>?
) {
    /**
     * Suspends while the event flow keeps emitting, and hands each event to the toast collector.
     */
    suspend fun run() {
        viewModel.eventFlow.collect(ChallengeToastCollector(activity, map, 0))
    }

}
