/*
 * Turns workout paging parameters into a paged stream of workout plans, with Pager drawing each
 * page from the repository's getWorkoutPlans.
 */
package app.params

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.data.flow.ApiHolder as ApiRepository
import com.cyverex.ulive.data.model.dto.CommentDto as WorkoutPlan

class ProfileInfoUseCase(private val repository: ApiRepository) :
    j_2<WorkoutPagingParams, PagingData<WorkoutPlan>>() {
    override fun U(params: WorkoutPagingParams): Flow<PagingData<WorkoutPlan>> {
        // Page settings come from params.pagingConfig, and nothing loads until the returned flow
        // is collected.
        return Pager(params.pagingConfig) { repository.getWorkoutPlans(params) }.flow
    }
}
