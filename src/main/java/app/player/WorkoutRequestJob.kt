package app.player

import app.paging.ApiSuccess
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the workout [workoutId] (GET workouts/{id}) for the player; on success [callback] gets the result. */
class WorkoutRequestJob(
    private val model: PlayersViewModel,
    private val workoutId: Int,
    private val callback: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.loadWorkoutById(workoutId).collect { if (it is ApiSuccess<*>) callback(it) }
    }
}
