package com.cyverex.ulive.features.screen.workouts.library

import app.library.workout.LibraryAction
import app.library.workout.LibraryDismissAction
import app.library.workout.WorkoutClicked
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import app.storage.FavoriteIdState
import app.util.callAsFlow
import app.data.flow.StringQueryFlow
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.extension.toWorkoutDtoList
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import java.util.Locale

// The library view model's jobs, written from the ones in app/library/workout (LoadNextPageJob,
// LoadDifficultiesCoroutine, LoadDifficultyJob, LoadBodyRegionsCoroutine, LoadLanguagesJob,
// LibraryActionContinuation), which run on collectors, reducers and state fields that are
// missing from the tree or do not agree with each other.

private fun LibraryViewModel.update(reduce: LibraryFilterState.() -> LibraryFilterState) =
    reduceState { (it as LibraryFilterState).reduce() }

private fun <T> Any?.payload(): T? {
    @Suppress("UNCHECKED_CAST")
    return ((this as? ApiSuccess<*>)?.data as ResponseWrapper<*>?)?.data as T?
}

/** The sport categories (GET sport/categories); the one without an id ("all") starts selected. */
internal suspend fun LibraryViewModel.loadDifficulties() {
    repository.getDifficulties().collect { result ->
        if (result is ApiSuccess<*>) {
            val categories = result.payload<List<CategoriesResponse>>()
            categories?.forEach { if (it.id == null) it.selected = true }
            update { copy(categories = categories) }
        }
    }
}

/** The difficulty options (translations "difficulty"). */
internal suspend fun LibraryViewModel.loadDifficulty() {
    update { copy(isLoading = true) }
    repository.getFilterOptions("difficulty").collect { result ->
        if (result is ApiSuccess<*>) update { copy(isLoading = false, difficulties = result.payload<AppTranslationsResponse>()?.difficulty) }
        else if (result is ApiFailure) update { copy(isLoading = false) }
    }
}

/** The body-region options (translations "body_region"). */
internal suspend fun LibraryViewModel.loadBodyRegions() {
    update { copy(isLoading = true) }
    repository.getTranslations("body_region").collect { result ->
        if (result is ApiSuccess<*>) update { copy(isLoading = false, bodyRegions = result.payload<AppTranslationsResponse>()?.body_region) }
        else if (result is ApiFailure) update { copy(isLoading = false) }
    }
}

/**
 * The trainers to filter by, in the user's first content language; without one, tr on a Turkish
 * device, else en (GET trainers?languages_filter=).
 */
internal suspend fun LibraryViewModel.loadLanguages() {
    val langs = dataManager.user?.content_languages
    val lang = if ((langs?.size ?: 0) > 0) langs?.get(0) ?: "en" else if (Locale.getDefault().language == "tr") "tr" else "en"
    repository.StringQueryFlow(lang).collect { result ->
        if (result is ApiSuccess<*>) update { copy(trainers = result.payload<List<TrainersResponse>>()) }
    }
}

/**
 * One page of workouts (GET workouts?page=&filters), appended to the list; nothing is asked once
 * the list holds the reported total.
 */
internal suspend fun LibraryViewModel.loadNextPage(page: Int, filters: Map<String, Any?>) {
    if ((state.pagination?.total_count ?: Int.MAX_VALUE) <= state.workouts.size) return
    repository.getUserWorkouts(page, filters).collect { result ->
        when (result) {
            is ApiLoading -> update { copy(isLoading = true) }
            is ApiSuccess<*> -> {
                val wrapper = result.data as ResponseWrapper<*>?
                @Suppress("UNCHECKED_CAST")
                val workouts = (wrapper?.data as List<WorkoutsResponse>?)?.toWorkoutDtoList() ?: emptyList()
                update { copy(isLoading = false, workouts = if (page <= 1) workouts else this.workouts + workouts, pagination = wrapper?.pagination, page = page + 1) }
            }
            is ApiFailure -> update { copy(isLoading = false) }
        }
    }
}

/**
 * The filter sheet closed: back to page 1 with an empty list, then the workouts of the selected
 * category. A clicked workout: its favourite is set or removed on the server and then on the list.
 */
internal suspend fun LibraryViewModel.handleAction(action: LibraryAction) {
    if (action is LibraryDismissAction) {
        val selected = state.categories?.firstOrNull { it.selected }
        update { copy(workouts = ArrayList(), pagination = null, page = 1) }
        loadNextPage(1, hashMapOf("sport_category_id" to selected?.id.toString()))
    } else if (action is WorkoutClicked) {
        val id = action.workout.id ?: return
        val favorite = action.workout.is_favorite != true
        val call = if (favorite) callAsFlow { repository.provider.favoriteWorkout(id) } else callAsFlow { repository.provider.unfavoriteWorkout(id) }
        call.collect { if (it is ApiSuccess<*>) updateFavorites(listOf(FavoriteIdState(id, favorite))) }
    }
}

internal fun LibraryViewModel.emitLanguages(languages: MutableList<String>) = update { copy(languages = languages) }

internal fun LibraryViewModel.emitWorkouts(workouts: List<com.cyverex.ulive.data.model.dto.WorkoutDto>) = update { copy(workouts = workouts) }

internal fun LibraryViewModel.emitSelectedLanguages(languages: MutableList<String>) = update { copy(selectedLanguages = languages) }

/** Sets the page the next load asks for. */
internal fun LibraryViewModel.fetchCategory(page: Int) = update { copy(page = page) }
