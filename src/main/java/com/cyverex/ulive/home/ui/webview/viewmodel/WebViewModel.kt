/*
 * Exposes repository calls as LiveData. Each getter builds a new liveData block that runs the
 * suspending repository call once it is observed and emits its single Result. Calling a getter
 * twice therefore gives two LiveData objects and two requests.
 */
package com.cyverex.ulive.home.ui.webview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

class WebViewModel constructor(private val repository: IULiveRepository) :
    BaseViewModel() {


    /** Get the workouts of the given user **/
    fun getWorkoutsByUserId(userId: Int): LiveData<Result<ResponseWrapper<List<Workout>>>> {
        return liveData {
            val result = repository.getWorkoutsByUserId(userId)
            emit(result)
        }
    }

    fun getMe(): LiveData<Result<ResponseWrapper<User>>> {
        return liveData {
            val result = repository.getMe()
            emit(result)
        }
    }

}
