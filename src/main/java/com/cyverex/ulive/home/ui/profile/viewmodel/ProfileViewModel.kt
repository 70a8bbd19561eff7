/*
 * Exposes profile data to the screen as LiveData. Each call builds a new liveData block that runs
 * one repository request and emits its Result once. Nothing is cached, so every call makes a fresh
 * request.
 */
package com.cyverex.ulive.home.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

class ProfileViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * Observing the returned LiveData starts the request for the given user id.
     */
    fun getWorkoutsByUserId(userId: Int): LiveData<Result<ResponseWrapper<List<Workout>>>> =
        liveData {
            emit(repository.getWorkoutsByUserId(userId))
        }

    fun getMe(): LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            emit(repository.getMe())
        }
}
