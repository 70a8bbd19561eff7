/*
 * Connects the login screens to the repository. Password login, social login and fetching the
 * current user each wrap one repository call in a liveData builder that emits its single result to
 * observers.
 */
package com.cyverex.ulive.auth.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.AuthToken
import com.cyverex.ulive.network.model.LoginRequest
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserLoginInfo
import com.cyverex.ulive.network.repository.IULiveRepository

class LoginViewModel(
        private val repository: IULiveRepository
) : BaseViewModel() {

    fun login(loginRequest: LoginRequest): LiveData<Result<AuthToken>> {
        return liveData {
            emit(repository.login(loginRequest))
        }
    }

    fun socialiteLogin(model: UserLoginInfo, providerName: String): LiveData<Result<AuthToken>> {
        return liveData {
            // The provider name goes through unchanged with the social account info, and nothing
            // is checked here.
            emit(repository.socialiteLogin(model, providerName))
        }
    }

    fun getMe(): LiveData<Result<ResponseWrapper<User>>> {
        // Each call returns a new LiveData, so refreshing the user means calling getMe again and
        // observing the new instance.
        return liveData {
            emit(repository.getMe())
        }
    }
}
