/*
 * Builds the next follow-list view state from a finished API result. The user list is taken from
 * the successful response wrapper, while listType and userId are copied from the view model's
 * current state.
 */
package app.profile

import app.paging.ApiResult
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper

import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import profile.state.ProfileFollowListViewState

/**
 * Because it is a function from state to state, an instance can be passed wherever a state update
 * is expected.
 */
class FollowListStateReducer(
    private val viewModel: ProfileFollowListViewModel,
    private val source: ApiResult<*>,
    private val kind: Int
) : (ProfileFollowListViewState) -> ProfileFollowListViewState {
    override fun invoke(receiver: ProfileFollowListViewState) = reduce(receiver)


    // Every kind rebuilds the state the same way: the loaded list replaces the current one.
    fun reduce(receiver: ProfileFollowListViewState): ProfileFollowListViewState {
        // listType and userId come from whatever state the view model holds when reduce runs.
        val state = viewModel.getState() as ProfileFollowListViewState
        // A null wrapper or null data gives a null list, and a non-success source makes the cast
        // throw.
        val users =
            ((source as ApiSuccess<*>).value as ResponseWrapper<*>?)?.data as List<Any>?
        return ProfileFollowListViewState(
            users,
            state.listType,
            state.userId
        )
    }
}
