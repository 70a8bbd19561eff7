/*
 * Passes every argument unchanged to WorkoutDetailCard. Callers get a body-level entry point with
 * the same navigation callback, dialog visibility state, view model, duration and localized
 * strings.
 */
package app.workoutdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

@Composable
fun WorkoutDetailBody(
    workout: WorkoutsResponse,
    onNavigate: (String) -> Unit,
    dialogVisible: MutableState<Boolean>,
    viewModel: WorkoutDetailViewModel,
    duration: Long,
    strings: Map<String, String>
) {
    WorkoutDetailCard(
        workout = workout,
        onNavigate = onNavigate,
        dialogVisible = dialogVisible,
        viewModel = viewModel,
        duration = duration,
        strings = strings
    )
}
