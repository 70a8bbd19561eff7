package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * Swaps one list in the current state: kind 0 sets the posts list, and any other kind sets the
 * comments list.
 */
class CommunityStateUpdater(val viewModel: CommunityViewModel, val items: List<Post>, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    // The receiver is ignored; the update always starts from the view model's current state.
    fun reduceState(state: CommunityViewState): CommunityViewState {
        return when (kind) {
            0 -> viewModel.currentState.copy(postsList = items)
            else -> viewModel.currentState.copy(comments = items)
        }
    }

    /**
     * Lets the updater be passed wherever a state-reducing lambda is expected.
     */
    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
