/*
 * Builds the next community screen state from a successful API result. invoke ignores its
 * argument, copies the view model's current state and replaces one field, chosen by kind, with the
 * ResponseWrapper's data. Kinds 0, 2 and 3 set the leaderboard, duel history and duels lists. Kind
 * 1 sets the accepted duels and the empty flag, kind 4 also clears isRefresh, and kind 5 or any
 * other kind sets myScores. The response must be an ApiSuccess, or the cast throws.
 */
package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import app.community2.copy
import app.paging.ApiResult
import app.paging.ApiSuccess

@Suppress("UNCHECKED_CAST")
class CommunityLeaderboardStateReducer(val viewModel: CommunityViewModel, val response: ApiResult<*>, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    fun reduceState(state: CommunityViewState): CommunityViewState {
        // viewModel.state must hold a CommunityViewState, or this cast throws a
        // ClassCastException.
        val current = viewModel.state as CommunityViewState
        return when (kind) {
            0 -> {
                // A null wrapper or null data sets leadBoardData to null rather than keeping the
                // old list.
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(leadBoardData = wrapper?.data as List<Nothing>?)
            }
            1 -> {
                val resp = response as ApiSuccess<*>
                val list = (resp.data as ResponseWrapper<*>?)?.data as List<Nothing>?
                // true only when the response carries an empty list
                val isEmpty = ((resp.data as ResponseWrapper<*>?)?.data as List<*>?)?.size == 0
                // emptyDuels holds the empty flag, so a null list gives false and an empty list
                // gives true.
                current.copy(acceptedDuels = list, emptyDuels = isEmpty)
            }
            2 -> {
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(duelsHistory = wrapper?.data as List<Nothing>?)
            }
            3 -> {
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(duels = wrapper?.data as List<Nothing>?)
            }
            // Same as kind 3, but also clears isRefresh.
            4 -> {
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(isRefresh = false, duels = wrapper?.data as List<Nothing>?)
            }
            5 -> {
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(myScores = wrapper?.data as LeadBoardResponseModel?)
            }
            else -> {
                // Any kind outside 0 to 5, such as 7, ends up here and behaves exactly like kind
                // 5.
                val wrapper = (response as ApiSuccess<*>).data as ResponseWrapper<*>?
                current.copy(myScores = wrapper?.data as LeadBoardResponseModel?)
            }
        }
    }

    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
