/*
 * Reducer that turns a successful API result into a new library filter state, choosing the field
 * to fill by variant and clearing isLoading.
 */
package app.library.workout

import com.cyverex.ulive.data.model.ResponseWrapper
import app.paging.ApiResult
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

@Suppress("UNCHECKED_CAST")
class TranslationStateReducer(
    val viewModel: LibraryViewModel,
    val result: ApiResult<*>,
    val variant: Int
) : (LibraryFilterState) -> LibraryFilterState {
    @Override
    override fun invoke(state: LibraryFilterState): LibraryFilterState {
        // Copies from viewModel.state, not from the state parameter, so the result is based on the
        // view model's current state.
        val current = viewModel.state
        // The casts assume a Success result, and any other ApiResult throws ClassCastException. A
        // null wrapper or payload just leaves the chosen field null.
        val wrapper = (result as ApiResult.Success<*>).data as ResponseWrapper<*>?
        return when (variant) {
            // Variant 0 sets bodyRegions, 1 difficulties, anything else the trainers.
            0 -> current.copy(isLoading = false, bodyRegions = (wrapper?.data as AppTranslationsResponse?)?.body_region)
            1 -> current.copy(isLoading = false, difficulties = (wrapper?.data as AppTranslationsResponse?)?.difficulty)
            else -> current.copy(isLoading = false, trainers = wrapper?.data as List<TrainersResponse>?)
        }
    }

}
