package app.workoutdetail

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    /**
     * Suspends until the flow completes or the coroutine is cancelled. Flow.collect handles events
     * one at a time, in emission order.
     */
    suspend fun CalendarEventCollector(
        viewModel: WorkoutDetailViewModel,
        activity: Activity,
        snackbarHostState: SnackbarHostState,
        strings: Map<String, String>,
        isAdding: State<Boolean>,
    ) {
        viewModel.calendarEvents.collect { event ->
            UiEventHandler(
                activity = activity,
                snackbarHostState = snackbarHostState,
                strings = strings,
                isAdding = isAdding,
                event = event,
            )
        }
    }
