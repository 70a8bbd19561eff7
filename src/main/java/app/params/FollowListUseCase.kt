/*
 * Turns validated paging parameters into a paged stream of users, with Pager drawing each page
 * from the repository's searchUsers.
 */
package app.params

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.data.flow.ApiHolder as ApiRepository
import com.cyverex.ulive.data.model.dto.WorkoutDto as User

class FollowListUseCase(private val repository: ApiRepository) :
    j_2<ValidatedPagingParams, PagingData<User>>() {
    override fun U(params: ValidatedPagingParams): Flow<PagingData<User>> {
        // Pager calls the factory lambda for each new paging source, so every refresh queries
        // searchUsers again with the same params.
        return Pager(params.pagingConfig) { repository.searchUsers(params) }.flow
    }
}
