/*
 * Turns plain paging parameters into a paged stream of a user's trainings, with Pager drawing each
 * page from the repository's getUserTrainings.
 */
package app.params

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.data.flow.ApiHolder as ApiRepository
import com.cyverex.ulive.data.model.dto.WorkoutDto as UserTraining

class ProfileStatsUseCase(private val repository: ApiRepository) :
    j_2<PagingParams, PagingData<UserTraining>>() {
    override fun U(params: PagingParams): Flow<PagingData<UserTraining>> {
        // Each new paging source comes from the factory lambda, so a refresh calls
        // getUserTrainings again.
        return Pager(params.pagingConfig) { repository.getUserTrainings(params) }.flow
    }
}
