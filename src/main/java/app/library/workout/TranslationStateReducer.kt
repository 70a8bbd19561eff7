package app.library.workout

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

class TranslationStateReducer(
    val viewModel: LibraryViewModel,
    val result: ApiResult<*>,
    val variant: Int
) : (LibraryFilterState) -> LibraryFilterState {
    @Override
    override fun invoke(state: LibraryFilterState): LibraryFilterState {
        val current = viewModel.currentState
        // Throws unless result is Success. A null wrapper leaves the chosen field null.
        val wrapper = (result as ApiResult.Success<*>).data as ResponseWrapper<*>?
        return when (variant) {
            // Variant 0 sets bodyRegions, 1 difficulties, anything else workouts.
            0 -> current.copy(isLoading = false, bodyRegions = (wrapper?.data as AppTranslationsResponse?)?.body_region)
            1 -> current.copy(isLoading = false, difficulties = (wrapper?.data as AppTranslationsResponse?)?.difficulty)
            else -> current.copy(isLoading = false, workouts = wrapper?.data as List<WorkoutDto>?)
        }
    }

}
