package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.flow.ApiHolder
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.CommentDto
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.dto.extension.toCommentDtoList
import com.cyverex.ulive.data.model.dto.extension.toWorkoutDtoList
import java.io.IOException
import retrofit2.HttpException

/** Pages of a workout's comments, from page 1. options is not sent; the endpoint takes none. */
class CommentPagingSource(
    private val repository: ApiHolder,
    private val options: Map<*, *>?,
    private val workoutId: Int
) : PagingSource<Int, CommentDto>() {
    override suspend fun load(params: LoadParams<Int>) =
        loadPage(params) { page -> repository.remoteSource.api.getWorkoutComments(workoutId, page).let { it to it.data?.toCommentDtoList() } }

    override fun getRefreshKey(state: PagingState<Int, CommentDto>) = refreshKey(state)
}

/** Pages of a user's completed workouts; options (user_id, sport_category_id ...) go as query values. */
class WorkoutPagingSource(
    private val repository: ApiHolder,
    private val options: Map<*, *>?
) : PagingSource<Int, WorkoutDto>() {
    override suspend fun load(params: LoadParams<Int>) =
        loadPage(params) { page -> repository.remoteSource.api.getUserWorkoutsPaged(page, query(options)).let { it to it.data?.toWorkoutDtoList() } }

    override fun getRefreshKey(state: PagingState<Int, WorkoutDto>) = refreshKey(state)
}

/** Pages of the workout catalogue; options are the list filters, sent as query values. */
class WorkoutListPagingSource(
    private val repository: ApiHolder,
    private val options: Map<*, *>?
) : PagingSource<Int, WorkoutDto>() {
    override suspend fun load(params: LoadParams<Int>) =
        loadPage(params) { page -> repository.remoteSource.api.getWorkoutsUnwrapped(page, query(options)).let { it to it.data?.toWorkoutDtoList() } }

    override fun getRefreshKey(state: PagingState<Int, WorkoutDto>) = refreshKey(state)
}

private fun query(options: Map<*, *>?): Map<String, String> =
    options.orEmpty().entries.associate { it.key.toString() to it.value.toString() }

/**
 * Loads page params.key (1 at first). The next key stops at the last page the pagination names, or
 * at an empty page; a failed request becomes LoadResult.Error for the pager to show and retry.
 */
private suspend fun <T : Any> loadPage(
    params: PagingSource.LoadParams<Int>,
    fetch: suspend (page: Int) -> Pair<ResponseWrapper<*>, List<T>?>
): PagingSource.LoadResult<Int, T> {
    val page = params.key ?: 1
    return try {
        val (response, items) = fetch(page)
        val lastPage = response.pagination?.total_pages
        PagingSource.LoadResult.Page(
            data = items.orEmpty(),
            prevKey = if (page > 1) page - 1 else null,
            nextKey = if (items.isNullOrEmpty() || (lastPage != null && page >= lastPage)) null else page + 1
        )
    } catch (e: IOException) {
        PagingSource.LoadResult.Error(e)
    } catch (e: HttpException) {
        PagingSource.LoadResult.Error(e)
    }
}

private fun <T : Any> refreshKey(state: PagingState<Int, T>): Int? = state.anchorPosition?.let { position ->
    state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
}
