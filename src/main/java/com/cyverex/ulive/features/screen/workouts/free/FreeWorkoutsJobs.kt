package com.cyverex.ulive.features.screen.workouts.free

import actions.FreeWorkoutsAction
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import app.storage.FavoriteIdState
import app.workouts.free.FreeWorkoutViewState
import app.workouts.free.FreeWorkoutsRefreshAction
import app.workouts.free.WorkoutSelectedAction
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import app.util.callAsFlow

// The free-workouts view model's jobs, written from the ones in app/workouts/free
// (FreeWorkoutsActionHandler, StartLoadingJob, ResetWorkoutsJob, FreeWorkoutsResultCollector),
// which run on reducers and jobs missing from the tree.

private fun FreeWorkoutsViewModel.update(
    isLoading: Boolean = state.isLoading,
    categories: List<*>? = state.categories,
    workoutData: List<*> = state.workoutData,
    pagination: com.cyverex.ulive.data.model.Pagination? = state.pagination,
    workoutPage: Int = state.workoutPage
) = reduceState { FreeWorkoutViewState(isLoading, categories, workoutData, pagination, workoutPage) }

/** The sport categories to filter by (GET sport/categories); the one without an id ("all") starts selected. */
internal suspend fun FreeWorkoutsViewModel.loadInitialWorkouts() {
    repository.loadFlow().collect { result ->
        if (result is ApiSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            val categories = (result.data as ResponseWrapper<*>?)?.data as List<CategoriesResponse>?
            categories?.forEach { if (it.id == null) it.selected = true }
            update(categories = categories)
        }
    }
}

internal fun FreeWorkoutsViewModel.emitWorkouts(workouts: List<*>) = update(workoutData = workouts)

/** Sets the page the next load asks for. */
internal fun FreeWorkoutsViewModel.fetchCategory(page: Int) = update(workoutPage = page)

/**
 * One page of free workouts (GET workouts?page=&is_free=1...), appended to the list; nothing is
 * asked once the list holds the reported total.
 */
internal suspend fun FreeWorkoutsViewModel.fetchFreeWorkouts(page: Int, filters: Map<String, String>) {
    if ((state.pagination?.total_count ?: Int.MAX_VALUE) <= state.workoutData.size) return
    repository.getUserWorkouts(page, filters).collect { result ->
        when (result) {
            is ApiLoading -> update(isLoading = true)
            is ApiSuccess<*> -> {
                val wrapper = result.data as ResponseWrapper<*>?
                val workouts = (wrapper?.data as List<*>?) ?: emptyList<Any?>()
                update(false, workoutData = if (page <= 1) workouts else state.workoutData + workouts,
                    pagination = wrapper?.pagination, workoutPage = page + 1)
            }
            is ApiFailure -> update(isLoading = false)
        }
    }
}

/**
 * Refresh: back to page 1 with an empty list, then the free workouts of the selected category.
 * A selected workout: its favourite is set or removed on the server and then on the list.
 */
internal suspend fun FreeWorkoutsViewModel.runFilter(action: FreeWorkoutsAction) {
    if (action is FreeWorkoutsRefreshAction) {
        val selected = state.categories?.firstOrNull { (it as CategoriesResponse).selected } as CategoriesResponse?
        update(workoutData = ArrayList<Any?>(), pagination = null, workoutPage = 1)
        fetchFreeWorkouts(1, hashMapOf("sport_category_id" to selected?.id.toString(), "is_free" to "1"))
    } else if (action is WorkoutSelectedAction) {
        val id = action.workout.id ?: return
        val favorite = action.workout.is_favorite != true
        val call = if (favorite) callAsFlow { repository.provider.favoriteWorkout(id) } else callAsFlow { repository.provider.unfavoriteWorkout(id) }
        call.collect { if (it is ApiSuccess<*>) updateFavorites(listOf(FavoriteIdState(id, favorite))) }
    }
}
