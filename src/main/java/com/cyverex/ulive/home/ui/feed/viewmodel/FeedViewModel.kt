/*
 * Exposes repository calls to the UI as LiveData, each emitting the one Result its repository call
 * returns. Both properties are built once per view model, so their request runs on first
 * observation and later observers get that same value. Each function builds a new LiveData per
 * call, so every call makes its own request once observed.
 */
package com.cyverex.ulive.home.ui.feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.triviair.model.FcmRequestModel
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

import java.util.HashMap

class FeedViewModel(private val repository: IULiveRepository) : BaseViewModel() {
    /**
     * The builder block does not run at construction; it starts only when an observer becomes
     * active.
     */
    var slides: LiveData<Result<ResponseWrapper<List<Slide>>>> =
        liveData {
            emit(repository.getSlides())
        }
    var getWorkoutsByUserSpecials: LiveData<Result<ResponseWrapper<List<Workout>>>> =
        liveData {
            emit(repository.getWorkoutsByUserSpecials())
        }

    /**
     * Each call returns a separate LiveData, so calling this twice repeats the request instead of
     * reusing an earlier result.
     */
    fun allLiveWorkoutList(): LiveData<Result<ResponseWrapper<List<Workout>>>> =
        liveData {
            emit(repository.getLiveWorkouts())
        }

    fun getProgramsByTerm(term:String): LiveData<Result<ResponseWrapper<List<Program>>>> =
        liveData {
            emit(repository.getProgramsByTerm(term))
        }
    fun cancelSubscription() : LiveData<Result<ResponseWrapper<Boolean>>> {
        return liveData {
            emit(repository.subscriptionCancel())
        }
    }
    fun restoreSubscription(syncUser: Boolean) : LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            emit(repository.syncMe(syncUser))
        }

    fun sendFcmToken(request: FcmRequestModel) : LiveData<Result<ResponseWrapper<HashMap<String,Any>>>> {
        return liveData {
            emit(repository.sendFcmToken(request))
        }
    }
}
