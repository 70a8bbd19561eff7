package app.workouts

import androidx.compose.runtime.Composable
import app.ui3.WorkoutCard
import com.cyverex.ulive.data.model.dto.WorkoutDto

/** A workout row of a list: the same card as app.ui3.WorkoutCard. */
@Composable
fun WorkoutListItem(workout: WorkoutDto?, onClick: () -> Unit, onNullIdInvoke: (WorkoutDto) -> Unit, extras: Map<String, String>) =
    WorkoutCard(workout, onClick, onNullIdInvoke, extras)
