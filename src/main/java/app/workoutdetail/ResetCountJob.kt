package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import ui.compose.h3_2
import app.ui.lists.j1_2

/**
 * store.hide() runs first; the counter is set to 0 only if both earlier steps return normally.
 */
suspend fun resetCountJob(store: h3_2, viewModel: WorkoutDetailViewModel, state: j1_2<Int>) {
    store.hide()
    viewModel.reduceState(WorkoutDetailActions(viewModel, 15))
    state.value = 0
}
