package app.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.duels.AcceptDuelCoroutine
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import kotlinx.coroutines.launch

/**
 * The duel invitation's accept callback in app.onboard.HomeContentLambda kind 1 ([kind] 3): the
 * invitation at [index] becomes the selected duel, [accepted] keeps the answer it is handed, and
 * the answer goes to the server at once.
 */
class LazyItemContent(
    private val viewModel: DuelsViewModel,
    private val items: List<*>,
    private val index: Int,
    private val accepted: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.selectedDuel = items[index] as DuelResponse
        accepted.value = value as Boolean
        viewModel.selectedDuel?.id?.let { id ->
            viewModel.viewModelScope.launch { AcceptDuelCoroutine(viewModel, ChallengeAcceptDenyRequest(id, value, null), value).run() }
        }
    }
}
