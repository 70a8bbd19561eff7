package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.features.screen.community.CommunityViewModel

class CommunityPageStateUpdater(val viewModel: CommunityViewModel, val page: Int, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    /**
     * The incoming state is ignored. Kind 0 sets the posts last page, and any other kind sets the
     * comments last page.
     */
    fun reduceState(state: CommunityViewState): CommunityViewState {
        return when (kind) {
            0 -> viewModel.currentState.copy(postslast_page = page)
            else -> viewModel.currentState.copy(commentslast_page = page)
        }
    }

    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
