package app.community

import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * Swaps one list in the current state: every kind sets the user list.
 */
class CommunityStateUpdater(val viewModel: CommunityViewModel, val items: List<*>, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    // The receiver is ignored; the update always starts from the view model's current state.
    fun reduceState(state: CommunityViewState): CommunityViewState {
        return when (kind) {
            0 -> (viewModel.state as CommunityViewState).copy(userList = items)
            else -> (viewModel.state as CommunityViewState).copy(userList = items)
        }
    }

    /**
     * Lets the updater be passed wherever a state-reducing lambda is expected.
     */
    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
