/*
 * Bundles many callbacks into one Function1 object, and the branch it runs is fixed by __index
 * when the object is built. The state branches read viewModel.state and return a modified copy.
 * The search branch and the fallback branch launch coroutines in viewModelScope and return Unit.
 */
package app.community

import androidx.lifecycle.viewModelScope
import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.launch

/**
 * Indexes 0..12 build a new state from the view model's current state,
 * 13 starts a search for the given text, any other index toggles following a search result.
 */
class CommunityActionHandler(
    val viewModel: CommunityViewModel,
    val __index: Int
) : Function1<Any?, Any?> {
    public override operator fun invoke(value: Any?): Any? {
      when(__index) {
          0 -> {
            // The incoming value must be a CommunityViewState or the cast throws. It is then
            // ignored, because every state branch copies viewModel.state instead.
            val state = value as CommunityViewState
            // Reads categories.value at call time, so the new state holds whatever the view
            // model's categories holder contains right now.
            val newState = (viewModel.state as CommunityViewState).copy(categories = viewModel.categories.value)
            return newState
          }
          1 -> {
            val state = value as CommunityViewState
            // Clears userList by assigning a new empty ArrayList rather than emptying the existing
            // list.
            val newState = (viewModel.state as CommunityViewState).copy(userList = ArrayList<Any?>())
            return newState
          }
          2 -> {
            val state = value as CommunityViewState
            // Steps searchPage back by one, so 3 becomes 2 and 0 becomes -1, since no bound is
            // checked here.
            val newState = (viewModel.state as CommunityViewState).copy(searchPage = (viewModel.state as CommunityViewState).searchPage - 1)
            return newState
          }
          3 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = false)
            return newState
          }
          4 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = true)
            return newState
          }
          5 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = true)
            return newState
          }
          6 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = false)
            return newState
          }
          7 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = false)
            return newState
          }
          8 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isRefresh = false)
            return newState
          }
          9 -> {
            val state = value as CommunityViewState
            // Calling copy() with no arguments returns a new state object equal to the current
            // one.
            val newState = (viewModel.state as CommunityViewState).copy()
            return newState
          }
          10 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = true)
            return newState
          }
          11 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = false)
            return newState
          }
          12 -> {
            val state = value as CommunityViewState
            val newState = (viewModel.state as CommunityViewState).copy(isLoading = false)
            return newState
          }
          13 -> {
            // The value must be the search text as a String.
            val q = value as String
            // The launched fetch takes searchText and searchPage from viewModel.state when it
            // runs, not from q.
            viewModel.viewModelScope.launch { SearchCommunityFlow(viewModel)() }
            viewModel.search(q)
            val result = Unit
            return result
          }
          else -> {
            val u = value as CommunitySearchResponse
            val userId = u.id
            // When the id is null, no follow coroutine is launched and the branch still returns
            // Unit.
            if (userId != null) {
              val id = userId.toInt()
              // The check is_follow == true treats null like false, so an unknown status launches
              // a follow. Only true launches FollowUnfollowCoroutine.
              if (u.is_follow == true) viewModel.viewModelScope.launch { FollowUnfollowCoroutine(viewModel, id).run() } else viewModel.viewModelScope.launch { FollowCommunityCoroutine(viewModel, id)() }
            }
            val result = Unit
            return result
          }
      }
    }
}
