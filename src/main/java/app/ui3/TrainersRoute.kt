package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.shared.TabTopBar
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import trainers.TrainersScreen

/**
 * The trainers tab: the same bar and callbacks as the programs tab, with the trainers grid under
 * it; a trainer opens by id.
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
    Scaffold(topBar = { TabTopBar(store, onProfileClick, onCalendarClick, onWorkoutMaticClick) }) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
            TrainersScreen.show(viewModel, onTrainerClick, labels, store)
        }
    }
}
