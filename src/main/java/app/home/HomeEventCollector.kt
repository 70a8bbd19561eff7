package app.home

import app.paging.ApiResult
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts a home-feed request's list into the home state; the kind names the request and, less 2,
 * the HomeListStateReducer slot: 2 sport categories (items), 3 tutorials (tabs, the tutorial
 * pages), 4 live workouts (featured), 5 popular programs (recent), 6 personal workouts (banners);
 * 7 the banners (pagerItems, the carousel's pages).
 * Loading and failures leave the state as it is.
 */
class HomeEventCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*> && kind == 7) {
            viewModel.reduceState { (it as HomeUiState).copy(pagerItems = (value.data as ResponseWrapper<*>?)?.data as List<*>?) }
        } else if (value is ApiSuccess<*>) {
            viewModel.reduceState(HomeListStateReducer(viewModel, value as ApiResult<*>, kind - 2))
        }
    }
}
