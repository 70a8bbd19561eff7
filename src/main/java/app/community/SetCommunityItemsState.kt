package app.community

import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * Every index returns the same result: the view model's current state with pairedBadges replaced by
 * items. The passed-in state is ignored.
 */
class SetCommunityItemsState(
    val viewModel: CommunityViewModel,
    val items: ArrayList<Any?>,
    val __index: Int
) : Function1<CommunityViewState, CommunityViewState> {
    public override operator fun invoke(state: CommunityViewState): CommunityViewState {
        when(__index) {
            0 -> {
                return (viewModel.state as CommunityViewState).copy(pairedBadges = items)
            }
            1 -> {
                return (viewModel.state as CommunityViewState).copy(pairedBadges = items)
            }
            else -> {
                return (viewModel.state as CommunityViewState).copy(pairedBadges = items)
            }
        }
    }
}
