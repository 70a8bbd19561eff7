package com.cyverex.ulive.home.ui.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.network.repository.IULiveRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * The request runs when this LiveData is first observed and emits a single result; later
     * observers receive that same result.
     */
    var categoryList: LiveData<Result<ResponseWrapper<ArrayList<WorkoutCategory>>>> = liveData {
        emit(repository.getCategories())
    }

    var allLiveWorkoutList: LiveData<Result<ResponseWrapper<List<Workout>>>> = liveData {
        emit(repository.getLiveWorkouts())
    }

    /** A new request for the unfiltered feed, which the next observer of allLiveWorkoutList gets. */
    fun reloadLiveWorkouts() {
        allLiveWorkoutList = liveData { emit(repository.getLiveWorkouts()) }
    }

    var selectedLiveWorkoutList: MutableLiveData<Result<ResponseWrapper<List<Workout>>>> =
        MutableLiveData()

    /**
     * Runs on the IO dispatcher, so the result is delivered with postValue rather than setValue.
     */
    fun getLiveWorkouts(categoryName: String? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        val result = repository.getLiveWorkouts(categoryName!!.lowercase())
        // Every result is posted, so the observer closes its progress dialog on a failure too; it
        // keeps the last successful list.
        selectedLiveWorkoutList.postValue(result)
    }
}
