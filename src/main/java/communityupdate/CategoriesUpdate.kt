package communityupdate

import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * The community view model's current state with its sport categories replaced by [categories]
 * (the chips after a selection). The passed-in state is ignored.
 */
class CategoriesUpdate(
    val viewModel: CommunityViewModel,
    val categories: List<*>?,
    val __index: Int
) : Function1<CommunityViewState, CommunityViewState> {
    override fun invoke(state: CommunityViewState): CommunityViewState =
        (viewModel.state as CommunityViewState).copy(categories = categories)
}
