package app.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.ScreenContentLambda
import app.storage.SessionPreferences
import app.ui.lists.CallLowered
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * The programs tab: ScreenContentLambda's variant 9 draws it (the title, the sport categories and
 * the grid of programs) for the view model's state; a program opens by its id.
 */
@Composable
fun ProgramsScreen(
    onProgramClick: (Any?) -> Unit,
    labels: Map<String, String>,
    onCalendarClick: () -> Unit,
    onProfileClick: (Any?) -> Unit,
    onWorkoutMaticClick: () -> Unit,
    store: SessionPreferences,
    viewModel: ProgramsViewModel = hiltViewModel(),
) {
    val uiState = viewModel.stateFlow.collectAsState().value
    CallLowered(ScreenContentLambda(labels, viewModel, uiState, onProgramClick, 9), PaddingValues())
}
