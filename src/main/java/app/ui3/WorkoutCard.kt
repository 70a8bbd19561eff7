package app.ui3

import androidx.compose.runtime.Composable
import com.cyverex.ulive.data.model.dto.WorkoutDto
import workouts.WorkoutComposables

/**
 * A paged workout as a card (WorkoutComposables.workoutItem); a tap runs [onClick], or, for a
 * workout without an id, hands it to [onNullIdInvoke]. A null workout draws nothing.
 */
@Composable
fun WorkoutCard(workout: WorkoutDto?, onClick: () -> Unit, onNullIdInvoke: (WorkoutDto) -> Unit, extras: Map<String, String>) {
    if (workout == null) return
    WorkoutComposables.workoutItem(workout, extras) { if (workout.id == null) onNullIdInvoke(workout) else onClick() }
}
