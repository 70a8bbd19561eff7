package app.ui3

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import trainers.TrainersScreen

/**
 * The trainers tab: the trainers grid (under the main screen's bar, which has the profile,
 * calendar and workout-matic shortcuts); a trainer opens by id.
 */
@Composable
fun TrainersRoute(
    onTrainerClick: (Any?) -> Unit,
    labels: Map<String, String>,
    onCalendarClick: () -> Unit,
    onProfileClick: (Any?) -> Unit,
    onWorkoutMaticClick: () -> Unit,
    store: SessionPreferences,
    viewModel: TrainersViewModel = hiltViewModel(),
) {
    // The main screen's bar is this tab's bar.
    TrainersScreen.show(viewModel, onTrainerClick, labels, store)
}
