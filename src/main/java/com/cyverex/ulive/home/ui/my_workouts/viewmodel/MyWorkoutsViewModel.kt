/*
 * Passes the repository's favorite, liked and finished workout lists to the UI as LiveData. Each
 * getter wraps one repository call in a liveData coroutine block and emits that call's Result
 * unchanged, with no mapping or caching.
 */
package com.cyverex.ulive.home.ui.my_workouts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.FavoriteWorkouts
import com.cyverex.ulive.network.model.LikedWorkouts
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

class MyWorkoutsViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    var loadingData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each call returns a new LiveData. Its block runs once that LiveData gets an active observer,
     * so calling this twice makes two separate repository requests.
     */
    fun getFavoriteWorkouts(): LiveData<Result<ResponseWrapper<List<FavoriteWorkouts>>>> = liveData {
        repository.getFavoriteWorkouts().run {
            emit(this)
        }
    }

    fun getLikedWorkouts(): LiveData<Result<ResponseWrapper<List<LikedWorkouts>>>> = liveData {
        repository.getLikedWorkouts().run {
            emit(this)
        }
    }

    fun getFinishedWorkouts(): LiveData<Result<ResponseWrapper<List<Workout>>>> = liveData {
        repository.getFinishedWorkouts().run {
            emit(this)
        }
    }
}
