package app.lambda

import account.viewstate.MyAccountViewState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.community2.CommunityViewState
import app.community2.copy
import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CompleteWorkoutResponse
import app.profile.state.BaseViewModel
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.cyverex.ulive.data.model.responses.ChatResponse
import playerstate.PlayersState
import resetstate.ResetState

/**
 * One class for several unrelated state updates, chosen by kind; each takes the view model's
 * current state and returns the next one.
 */
class StateUpdateLambda(
    private val kind: Int,
    private val viewModel: BaseViewModel,
    private val value: Any?
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // The log-in screen's validation message becomes its error, and loading ends.
        7 -> (viewModel as LoginViewModel).state.copy(false, value as String?)
        // The community's selected badge (CommunityBadgeAction), which its popup shows.
        17 -> (state as CommunityViewState).copy(selectedBadge = value as BadgeResponse?)
        // The community's user-search text.
        18 -> (state as CommunityViewState).copy(searchText = value as String)
        // The account's selected content languages.
        21 -> MyAccountViewState.copy(state as MyAccountViewState, false, value as SnapshotStateList<*>, 3)
        // The password reset's code request refused: loading ends and the server's message is the
        // error (the view model's getState is its form, so the reset state is read from the flow).
        22 -> (viewModel.stateFlow.value as ResetState).copy(isLoading = false, error = (value as? ApiFailure)?.error?.user_message)
        // The badge a finished workout earned (the workout-complete answer).
        25 -> (state as PlayersState).copy(earnedBadge = (((value as ApiSuccess<*>).data as ResponseWrapper<*>?)?.data as CompleteWorkoutResponse?)?.earned_badge)
        // A live class's chat root record (null when the chat holds no data yet).
        else -> (state as PlayersState).copy(chat = value as ChatResponse?)
    }
}
