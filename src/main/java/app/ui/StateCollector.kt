package app.ui

import androidx.lifecycle.viewModelScope
import app.paging.ApiFailure
import app.paging.ApiSuccess
import app.params.TermsOfServiceViewState
import app.profile.state.BaseViewModel
import app.welcome.WelcomeLoadingEvent
import app.welcome.WelcomeViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.TermsResponse
import com.cyverex.ulive.data.model.responses.TokenResponse
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.terms.TermsLoadingStateUpdater
import welcome.TokenFlowCollector

/**
 * Applies a request's results to a screen, by kind. 8: the contract request on the terms screen
 * (the loaded terms, or loading ended on a failure). 9: the welcome page's social sign-in (the
 * tokens are stored and the user is fetched, as the log-in does; a failure ends loading with the
 * server's message and tells the page).
 */
class StateCollector(private val viewModel: BaseViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            val model = viewModel as WelcomeViewModel
            if (value is ApiSuccess<*>) {
                val token = (value.data as ResponseWrapper<*>?)?.data as TokenResponse?
                model.dataManager.setToken(token?.access_token)
                model.dataManager.setRefreshToken(token?.refresh_token)
                if (token != null) {
                    model.viewModelScope.launch { TokenFlowCollector(model, token) }
                }
            } else if (value is ApiFailure) {
                model.reduceState { WelcomeViewState(value.error?.user_message, false) }
                model.sendEvent(WelcomeLoadingEvent())
            }
            return
        }
        val terms = viewModel as TermsOfServiceViewModel
        if (value is ApiSuccess<*>) {
            terms.reduceState { TermsOfServiceViewState(false, (value.data as ResponseWrapper<*>?)?.data as TermsResponse?) }
        } else if (value is ApiFailure) {
            terms.setState(TermsLoadingStateUpdater(terms, 1))
        }
    }
}
