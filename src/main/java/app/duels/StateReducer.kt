package app.duels

import app.paging.ApiSuccess
import app.duels2.DuelsViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class StateReducer(
    private val kind: Int,
    private val viewModel: DuelsViewModel,
    private val result: Any?
) : Function1<DuelsViewState, DuelsViewState> {

    override fun invoke(previous: DuelsViewState): DuelsViewState = reduce(previous)

    /**
     * Ignores previous and copies viewModel.currentState. Kind 0 sets duelResponses, 1 sets
     * followingList, and the rest set topList. A null wrapper gives null.
     */
    fun reduce(previous: DuelsViewState): DuelsViewState = if (kind == 0) {
        viewModel.currentState.copy(
            duelResponses = ((result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?)?.data
        )
    }else if(kind==1){
        // challengeResponse is true only for a present but empty list. Null data gives false.
        val wrapper = (result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?
        viewModel.currentState.copy(
            followingList = wrapper?.data,
            challengeResponse = wrapper?.data?.size == 0
        )
    }
    else {
            viewModel.currentState.copy(
                topList = ((result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?)?.data
                )
        }
}
