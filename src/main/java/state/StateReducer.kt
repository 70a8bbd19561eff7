package state

import app.community2.CommunityViewState
import app.community2.copy
import app.duels2.DuelsViewState
import app.profile.state.BaseViewModel

/**
 * The pull-to-refresh flag of the community (kind 4) or duels (kind 5) screen set to [refresh]
 * (SwitchingLambda kinds 10 and 11, their refresh callbacks); the view model's current state is
 * copied, the passed-in one ignored.
 */
class StateReducer(private val viewModel: BaseViewModel, private val refresh: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        4 -> (viewModel.state as CommunityViewState).copy(isRefresh = refresh)
        // Mask 253 keeps every field but isRefresh.
        else -> DuelsViewState.copy(viewModel.state as DuelsViewState, refresh, null, null, null, null, 0, 253)
    }
}
