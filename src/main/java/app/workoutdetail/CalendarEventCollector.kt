/*
 * Suspends while it collects the view model's event flow, and hands every emitted event to an
 * EventCollector built from the activity, snackbar host state, strings and isAdding state.
 */
package app.workoutdetail

import android.app.Activity
import app.login.EventCollector
import ui.compose.b4_2
import androidx.compose.runtime.State
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    suspend fun CalendarEventCollector(
        viewModel: WorkoutDetailViewModel,
        activity: Activity,
        snackbarHostState: b4_2,
        strings: Map<String, String>,
        isAdding: State<*>,
    ) {
        viewModel.eventFlow.collect(EventCollector(activity, snackbarHostState, strings, isAdding))
    }
