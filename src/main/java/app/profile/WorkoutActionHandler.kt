/*
 * Draws one workout in a layout chosen by kind, each with a WorkoutIdAction click handler, a
 * null-id fallback and the extras.
 */
package app.profile

import app.ui3.WorkoutCard
import app.profile.WorkoutNullCheck
import trainerdetail.NoOpWorkoutAction
import app.workouts.WorkoutListItem
import com.cyverex.ulive.data.model.dto.WorkoutDto
import androidx.compose.runtime.Composable

internal class WorkoutActionHandler(
    private val extras: Map<String, String>,
    private val callback: (Int?) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun w.c_2.launchWorkout(workout: WorkoutDto?) {
        // Kind 1 draws a WorkoutListItem; kind 0 and every other value draw a WorkoutCard with a
        // different null-id handler.
        when (kind) {
            // Only this branch uses the two-argument WorkoutIdAction constructor, with workout
            // first.
            0 -> WorkoutCard(workout = workout, onClick = WorkoutIdAction(workout, callback), onNullIdInvoke = ProfileWorkoutNullIdAction, extras = extras)
            1 -> WorkoutListItem(workout = workout, onClick = WorkoutIdAction(callback, workout, 1), onNullIdInvoke = NoOpWorkoutAction, extras = extras)
            else -> WorkoutCard(workout = workout, onClick = WorkoutIdAction(callback, workout, 2), onNullIdInvoke = WorkoutNullCheck, extras = extras)
        }
    }
}
