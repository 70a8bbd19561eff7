/*
 * Backs the login screen: it exposes a LoginViewState through the shared BaseViewModel state and
 * starts a session check bound to this view model when it is created.
 */
package com.cyverex.ulive.features.screen.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.data.flow.ApiHolder as ApiRepository
import app.login.CheckSessionCoroutine
import app.profile.state.BaseViewModel
import app.storage.SessionPreferences
import app.profile.state.ViewState
import app.login.LoginViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(client: ApiHolder, apiHolder: ApiHolder,
                                         @JvmField val dataManager:  SessionPreferences

) : BaseViewModel() {

    val client: ApiRepository = client
    val _progress = MutableLiveData<Boolean>()
    override fun createInitialState(): ViewState {
        return LoginViewState(false, null, false, null)
    }

    /**
     * The cast holds only while the base state stays a LoginViewState, like the one
     * createInitialState builds.
     */
    override fun getState(): LoginViewState = super.getState() as LoginViewState

    init {

         // Runs in viewModelScope, so the check is cancelled when the view model is cleared.
         viewModelScope.launch { CheckSessionCoroutine(this@LoginViewModel).invoke(this) }

    }

}
