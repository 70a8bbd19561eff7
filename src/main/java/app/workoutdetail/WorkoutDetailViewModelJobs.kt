package app.workoutdetail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.paging.ApiSuccess
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import java.time.LocalDate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// The members the detail screen's row (app/workoutdetail/WorkoutDetailContent.kt) and its start
// button (StartWorkoutButton.kt) call on the view model, written from the pieces that do the work: the favourite calls of ApiHolder
// (fetchWorkoutStats adds, fetchWorkoutStatus removes) with FavoriteStates, and
// addWorkoutToCalendarJob. The like toggle is app/ui2/DispatchLambda kind 18.

/** Adds the workout to the favourites, or takes it out; the lists hear of it through FavoriteStates. */
@Suppress("UNUSED_PARAMETER")
fun WorkoutDetailViewModel.toggleFavorite(
    workout: WorkoutsResponse,
    isVisible: MutableState<Boolean>,
    isLiked: MutableState<Boolean?>,
    onNavigate: (String) -> Unit,
) {
    val id = workout.id ?: return
    val favorite = workout.is_favorite != true
    viewModelScope.launch {
        val request = if (favorite) repository.fetchWorkoutStats(id) else repository.fetchWorkoutStatus(id)
        request.collect {
            if (it is ApiSuccess<*>) {
                workout.is_favorite = favorite
                favoriteManager.updateState(Pair(id, favorite))
                reduceState { state -> (state as app.workouts.WorkoutPagingState).copy(workout = workout.copy()) }
            }
        }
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
