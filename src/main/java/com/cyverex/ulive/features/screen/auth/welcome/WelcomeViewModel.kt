/*
 * Holds the welcome screen's state on the shared BaseViewModel. The state starts as a
 * WelcomeViewState built from null and false, and getState narrows the base state to that type for
 * callers.
 */
package com.cyverex.ulive.features.screen.auth.welcome

import analytics.AnalyticsLogger
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.storage.SessionPreferences
import app.welcome.WelcomeViewState
import com.cyverex.ulive.ULiveApp

class WelcomeViewModel(private val application: ULiveApp,
                                val store: ApiRepository,
                                val dataManager: SessionPreferences,
                                @JvmField val provider: AnalyticsLogger) : BaseViewModel() {

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return WelcomeViewState(null, false)
    }

    /**
     * The cast holds only while every state set on this view model is a WelcomeViewState; any
     * other type set by a reducer makes this throw ClassCastException.
     */
    override fun getState(): WelcomeViewState = super.getState() as WelcomeViewState

    var text: String = ""


}
