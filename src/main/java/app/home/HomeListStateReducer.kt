package app.home

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.home.HomeViewModel
import app.paging.ApiSuccess
import app.paging.ApiResult

class HomeListStateReducer(
    private val viewModel: HomeViewModel,
    private val responseHolder: ApiResult<*>,
    private val stateIndex: Int
) : (HomeUiState) -> HomeUiState {

    override fun invoke(state: HomeUiState): HomeUiState {
        return reduceResponseState(state)
    }

    // The new state is always built from the view model's current state
    fun reduceResponseState(state: HomeUiState): HomeUiState {
        // Any ApiResult other than ApiSuccess throws ClassCastException here. A null wrapper or
        // null data yields a null list.
        val response = (responseHolder as ApiSuccess<*>).value as ResponseWrapper<*>?
        val payload = response?.data
        // data must be a List or null; any other type throws ClassCastException.
        val listPayload = payload as List<*>?
        val current = viewModel.state as HomeUiState

        // 0 sets items, 1 tabs, 2 featured, 3 recent, and any other index banners. Index 2 and the
        // default leave isLoading untouched; index 3 sets it to false.
        return when (stateIndex) {
            0 -> current.copy(
                isLoading = false,
                items = listPayload
            )
            1 -> current.copy(
                isLoading = false,
                tabs = listPayload
            )
            2 -> current.copy(featured = listPayload)
            3 -> current.copy(
                isLoading = false,
                recent = listPayload
            )

            else -> current.copy(
                banners = listPayload
            )
        }
    }
}
