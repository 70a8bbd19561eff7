/*
 * Sends a password-reset request through the repository and returns the single Result to the
 * caller as LiveData.
 */
package com.cyverex.ulive.launcher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResetPasswordModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.repository.IULiveRepository

class ResetPasswordViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * Each call creates a new LiveData, and the request runs only once something observes it.
     */
    fun resetPassword(request: ResetPasswordModel): LiveData<Result<ResponseWrapper<String>>> = liveData {
        emit(repository.resetPassword(request))
    }

}
