package playeractions

import app.ui.flow.ResultCollector
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Records the workout [workoutId] as finished (POST workouts/{id}/completed) and hands the result
 * to ResultCollector kind 9: an earned badge goes into the player's state and runs [callback], else
 * the player is told the workout is finished.
 */
class PlayerWorkoutJob(
    private val model: PlayersViewModel,
    private val workoutId: Int,
    private val callback: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.loadWorkoutResult(workoutId).collect(ResultCollector(9, model, callback))
    }
}
