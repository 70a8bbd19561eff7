/*
 * Backs the terms-of-service screen: it starts not loading and with no terms. When the saved state
 * holds a param string, it launches TermsLoadCoroutine for it.
 */
package com.cyverex.ulive.features.screen.auth.termsofservice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.params.TermsOfServiceViewState
import ui.terms.TermsLoadCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(savedStateHandle: SavedStateHandle, repository: ApiHolder) : BaseViewModel() {
    val navigator: ApiRepository = repository


    override fun createInitialState(): ViewState {
        return TermsOfServiceViewState(isLoading = false, terms = null)
    }
    init {

    // Read once, at creation.
    val param = savedStateHandle.get<String>("param")

    // Without a param nothing loads, so the state stays at the initial value from
    // createInitialState.
    if (param != null) {
        viewModelScope.launch {
            TermsLoadCoroutine(this@TermsOfServiceViewModel, param).invoke(this)
        }
    }

   }

}
