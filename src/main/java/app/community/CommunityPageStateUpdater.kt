package app.community

import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.features.screen.community.CommunityViewModel

class CommunityPageStateUpdater(val viewModel: CommunityViewModel, val page: Int, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    /**
     * The incoming state is ignored. Kind 0 sets the user search's page, and any other kind sets
     * the selected tab.
     */
    fun reduceState(state: CommunityViewState): CommunityViewState {
        return when (kind) {
            0 -> (viewModel.state as CommunityViewState).copy(searchPage = page)
            else -> (viewModel.state as CommunityViewState).copy(workoutSelectedTab = page)
        }
    }

    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
