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
     * Ignores previous and copies the view model's state. Kind 0 sets duels, 1 sets
     * acceptedDuels, and the rest set duelsHistory. A null wrapper gives null.
     */
    fun reduce(previous: DuelsViewState): DuelsViewState = if (kind == 0) {
        DuelsViewState.copy(viewModel.state as DuelsViewState, false,
            ((result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?)?.data, null, null, null, 0, 247
        )
    }else if(kind==1){
        // emptyDuels is true only for a present but empty list. Null data gives false.
        val wrapper = (result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?
        DuelsViewState.copy(viewModel.state as DuelsViewState, false, null,
            wrapper?.data, null,
            wrapper?.data?.size == 0, 0, 175
        )
    }
    else {
            DuelsViewState.copy(viewModel.state as DuelsViewState, false, null, null,
                ((result as ApiSuccess<*>).data as ResponseWrapper<List<DuelResponse>>?)?.data, null, 0, 223
                )
        }
}
