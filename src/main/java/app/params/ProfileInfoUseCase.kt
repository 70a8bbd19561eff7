package app.params

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class ProfileInfoUseCase(private val repository: ApiRepository) :
    kotlin.jvm.internal.j_2<WorkoutPagingParams, PagingData<WorkoutPlan>>() {
    override fun U(params: WorkoutPagingParams): Flow<PagingData<WorkoutPlan>> {
        // Pager calls this factory again on each invalidation, and a paging source cannot be
        // reused, so each call must return a new one.
        return Pager(params.pagingConfig) { repository.getWorkoutPlans(params) }.flow
    }
}
