package app.workoutdetail

import app.paging.ApiFailure
import app.paging.ApiSuccess
import app.profile.StateReducerLambda
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.CheckWorkoutAccessResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a workout request's results to the detail screen; kinds 1 (by id) and 5 (progress) both
 * load the workout, 4 (the video link) sends it to the screen to play, 0 (added to the calendar)
 * and 3 (challenge sent) send the events the screen toasts. A failure ends loading and reports the
 * server's message and error code (402 opens the paywall).
 */
class WorkoutResultCollector(private val viewModel: WorkoutDetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*> && kind == 4) {
            val access = (value.data as ResponseWrapper<*>?)?.data as CheckWorkoutAccessResponse?
            if (access != null) viewModel.sendEvent(WorkoutDetailVideoState(access.link))
        } else if (value is ApiSuccess<*> && (kind == 0 || kind == 3)) {
            viewModel.sendEvent(if (kind == 0) WorkoutDetailCloseState() else WorkoutDetailLoadingState.INSTANCE)
        } else if (value is ApiSuccess<*>) {
            viewModel.reduceState(StateReducerLambda(18, viewModel, value))
        } else if (value is ApiFailure) {
            viewModel.reduceState { (it as WorkoutPagingState).copy(isLoading = false) }
            viewModel.sendEvent(WorkoutDetailErrorState(value.error?.user_message, value.error?.error_code?.toIntOrNull()))
        }
    }
}
