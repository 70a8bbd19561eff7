/*
 * Sends a password-reset request through the injected repository and hands its single result to
 * the UI as LiveData.
 */
package com.cyverex.ulive.auth.forgot_pass.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ForgotPasswordRequest
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.repository.IULiveRepository

class ForgotPassViewModel(
        private val repository: IULiveRepository): BaseViewModel() {

    fun forgotPassword(request: ForgotPasswordRequest): LiveData<Result<ResponseWrapper<String>>> {
        // The block runs only once the LiveData gets an active observer, and each call builds a
        // new LiveData, so two calls send two requests.
        return liveData {
            emit(repository.forgotPassword(request))
        }
    }
}
