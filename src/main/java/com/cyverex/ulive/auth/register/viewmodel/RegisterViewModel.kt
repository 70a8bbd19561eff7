/*
 * Wraps registration in LiveData: it forwards a UserRequest to the injected repository and emits
 * the single Result it returns.
 */
package com.cyverex.ulive.auth.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Register
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.network.repository.IULiveRepository

class RegisterViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * Each call builds a new LiveData, and the repository call runs only once that LiveData gains
     * an active observer.
     */
    fun register(userRequest: UserRequest): LiveData<Result<Register>> = liveData {
        emit(repository.register(userRequest))
    }

}
