package app.workoutdetail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import java.time.LocalDate
import kotlinx.coroutines.launch

// The members the detail screen's row (app/workoutdetail/WorkoutDetailContent.kt) and its start
// button (StartWorkoutButton.kt) call on the view model, handing on to the pieces that do the work:
// WorkoutStatsCollector (adds) and WorkoutStatusCollector (removes) with WorkoutDetailResultCollector,
// whose result goes to FavoriteStates (WorkoutDetailActions 1), and addWorkoutToCalendarJob.
// The like toggle is app/ui2/DispatchLambda kind 18.

/** Adds the workout to the favourites, or takes it out; the lists hear of it through FavoriteStates. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WorkoutDetailViewModel.toggleFavorite(
    workout: WorkoutsResponse,
    isVisible: MutableState<Boolean>,
    isLiked: MutableState<Boolean?>,
    onNavigate: (String) -> Unit,
) {
    val id = workout.id ?: return
    // The collector hands on (id, favourite) on success; the switch shows the workout's flag.
    val onResult: (Any?) -> Any? = { result ->
        workout.is_favorite = (result as Pair<Int, Boolean>).second
        WorkoutDetailActions(this, 1).invoke(result)
        reduceState { state -> (state as app.workouts.WorkoutPagingState).copy(workout = workout.copy()) }
    }
    viewModelScope.launch {
        if (workout.is_favorite != true) WorkoutStatsCollector(this@toggleFavorite, id, onResult)
        else WorkoutStatusCollector(this@toggleFavorite, id, onResult)
    }
}

/** Puts the workout in the calendar for today (POST calendar); the dialog closes at once. */
fun WorkoutDetailViewModel.addToCalendar(
    workout: WorkoutsResponse,
    calendarEvent: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    isAdding: MutableState<Boolean>,
) {
    val id = workout.id ?: return
    dialogVisible.value = false
    isAdding.value = true
    viewModelScope.launch {
        addWorkoutToCalendarJob(this@addToCalendar, LocalDate.now().toString(), id)
        calendarEvent.value = true
    }
}

/**
 * The start button's work: asks for the workout's video link (loadStatsJob), which the screen
 * plays, or opens the paywall on the server's 402. Returns the workout's id for the completed
 * section to hand on ("" before a workout is loaded).
 */
fun WorkoutDetailViewModel.startWorkout(): String {
    val id = getState().workout?.id ?: return ""
    viewModelScope.launch { loadStatsJob(this@startWorkout, id) }
    return id.toString()
}
