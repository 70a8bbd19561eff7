package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import resource.Resource
import resource.Success

/**
 * Each kind copies one response into one field of the current state. The receiver is ignored.
 */
@Suppress("UNCHECKED_CAST")
class CommunityLeaderboardStateReducer(val viewModel: CommunityViewModel, val response: Resource, val kind: Int) : Function1<CommunityViewState, CommunityViewState> {

    fun reduceState(state: CommunityViewState): CommunityViewState {
        val current = viewModel.currentState
        return when (kind) {
            0 -> {
                // The cast throws unless response is Success. A null wrapper or null data sets the
                // field to null.
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(forecastlist = wrapper?.data as List<Nothing>?)
            }
            1 -> {
                val resp = response as Success
                val list = (resp.data as ResponseWrapper<*>?)?.data as List<Nothing>?
                // true only when the response carries an empty list
                val isEmpty = ((resp.data as ResponseWrapper<*>?)?.data as List<*>?)?.size == 0
                // topCurrMonth holds the empty flag, so a null list gives false and an empty list
                // gives true.
                current.copy(topCurrWeek = list, topCurrMonth = isEmpty)
            }
            2 -> {
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(leaderboardList = wrapper?.data as List<Nothing>?)
            }
            3 -> {
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(selfStat = wrapper?.data as List<Nothing>?)
            }
            // Same as kind 3, but also clears isLoading.
            4 -> {
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(isLoading = false, selfStat = wrapper?.data as List<Nothing>?)
            }
            5 -> {
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(topLastWk = wrapper?.data as LeadBoardResponseModel?)
            }
            else -> {
                val wrapper = (response as Success).data as ResponseWrapper<*>?
                current.copy(topLastWk = wrapper?.data as LeadBoardResponseModel?)
            }
        }
    }

    override fun invoke(s: CommunityViewState): CommunityViewState = reduceState(s)
}
