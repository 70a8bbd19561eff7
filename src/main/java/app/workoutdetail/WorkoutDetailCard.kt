package app.workoutdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

/**
 * The workout detail's card (WorkoutDetailBody forwards to it): the trainer, the facts ([duration]
 * in minutes, difficulty, region, category), the like / favourite / calendar row
 * (WorkoutDetailContent, whose calendar dialog [dialogVisible] shows) and the texts.
 */
@Composable
fun WorkoutDetailCard(
    workout: WorkoutsResponse,
    onNavigate: (String) -> Unit,
    dialogVisible: MutableState<Boolean>,
    viewModel: WorkoutDetailViewModel,
    duration: Long,
    strings: Map<String, String>
) {
    val isAddingToCalendar = remember(workout.id) { mutableStateOf(workout.is_added_to_calendar == true) }
    val isVisible = remember { mutableStateOf(false) }
    // Saveable: the like survives a trip to the comments and back (the view model's workout keeps the old count).
    val isLiked = rememberSaveable(workout.id) { mutableStateOf(workout.is_liked) }
    val likeCount = rememberSaveable(workout.id) { mutableStateOf(workout.like_count ?: 0) }
    val calendarEvent = remember { mutableStateOf(false) }
    Column {
        Text(workout.trainer_name ?: "", color = MaterialTheme.colors.primary, style = MaterialTheme.typography.subtitle2)
        Text(
            listOfNotNull(duration.takeIf { it > 0 }?.let { "$it min" }, workout.difficulty, workout.body_region, workout.category_name)
                .joinToString(" · "),
            Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.caption,
        )
        WorkoutDetailContent(
            workout, strings, onNavigate, viewModel, dialogVisible, isAddingToCalendar, isVisible, isLiked, likeCount, calendarEvent,
        )
        listOfNotNull(workout.description, workout.instructions, workout.equipments?.takeIf { it.isNotEmpty() }?.joinToString(", "))
            .forEach {
                Text(it, Modifier.padding(vertical = 6.dp), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
            }
    }
}
