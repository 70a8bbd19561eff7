/*
 * Builds a paged flow of one user's completed workouts in one sport category. It then passes that
 * flow into the view model's state through a reducer after a one-second pause. The flow is only
 * prepared here and never collected, so no page loads until the state's consumer collects it.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.params.PagingParams
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn

class WorkoutsFetchCoroutine(
    private val userId: Int,
    private val sportCategoryId: Int,
    private val viewModel: ProfileWorkoutsViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {

        // Both ids are sent as decimal strings, e.g. 12 becomes "12".
        val queryParam =
            hashMapOf(
                "user_id" to userId.toString(),
                "sport_category_id" to sportCategoryId.toString()
            )
        val workoutsPagingParameter = PagingParams(
            viewModel.workoutsPaging,
            queryParam
        )
        // flowOn runs the upstream paging work on Dispatchers.Default. cachedIn keeps loaded pages
        // for as long as viewModelScope lives, so collecting again reuses them instead of
        // reloading.
        val pagingUseCase = viewModel.getUserCompletedWorkoutsUseCase(workoutsPagingParameter)
            .flowOn(Dispatchers.Default)
            .cachedIn(viewModel.viewModelScope)

        //Then reduce custom state
        delay(1000L)
        viewModel.reduceState(StateReducerLambda(4, viewModel, pagingUseCase))
    }
}
