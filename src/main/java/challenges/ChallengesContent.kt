package challenges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import screens.ScreenComposables

/**
 * The community's challenges tab, over the duels view model: [onChallengeClick] leads from the
 * empty upcoming list to the workouts, a duel's workout id goes to [onChallengeSelect].
 */
@Composable
fun ChallengesContent(textMap: Map<String, String>, onChallengeClick: () -> Unit, onChallengeSelect: (Int) -> Unit, viewModel: DuelsViewModel = hiltViewModel()) {
    ScreenComposables.showDuelsScreen(viewModel, textMap, onChallengeClick, { it: Any? -> onChallengeSelect((it as Number).toInt()) }, currentComposer, 0, 0)
}
