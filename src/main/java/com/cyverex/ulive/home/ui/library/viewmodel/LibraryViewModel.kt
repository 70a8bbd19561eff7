/*
 * Supplies the library screen's data as LiveData built with the liveData coroutine builder. Each
 * builder runs a single repository call and emits its Result, which the fragment observes.
 */
package com.cyverex.ulive.home.ui.library.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.network.repository.IULiveRepository

import java.util.Locale

class LibraryViewModel constructor(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * Created once with the view model, and its block runs when the LiveData is first observed.
     * Every observer gets that one category result.
     */
    var categoryList: LiveData<Result<ResponseWrapper<ArrayList<WorkoutCategory>>>> = liveData {
        emit(repository.getCategories())
    }

    /**
     * Returns a new LiveData on every call, so each request runs its own repository fetch. The
     * category is lowercased with Locale.ROOT, and the repository receives category ahead of
     * region.
     */
    fun allLiveWorkoutList(
        page: Int? = null,
        orderBy: String? = null,
        region: String? = null,
        category: String? = null,
        difficulty: String? = null,
        duration_end: Int? = null,
        duration_start: Int? = null,
        trainer_id: Int? = null
    ): LiveData<com.cyverex.ulive.network.model.Result<ResponseWrapper<List<Workout>>>> {
        return liveData {
            emit(
                repository.getLibraryWorkouts(
                    page,
                    orderBy,
                    category?.lowercase(Locale.ROOT),
                    region,
                    difficulty,
                    duration_end,
                    duration_start,
                    trainer_id
                )
            )
        }
    }
}
