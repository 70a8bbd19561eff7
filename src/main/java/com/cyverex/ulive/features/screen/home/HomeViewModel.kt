package com.cyverex.ulive.features.screen.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder as ApiRepository
import app.data.flow.FetchFlowLambda
import app.home.HomeEventCollector
import app.home.HomeFlowCollector
import app.home.HomeSecondFlowCollector
import app.home.HomeStateReducer
import app.home.HomeStateFlowCollector
import app.home.ErrorFlowCollector
import app.home.ErrorStateCollector
import app.home.ObservedFlowCollector
import app.home.RegisterFlowCollector
import app.onboard2.WorkoutStatus
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.storage.SessionPreferences
import com.cyverex.ulive.ULiveApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HomeViewModel(private val application: ULiveApp,
                             val store: ApiRepository,
                             val dataManager: SessionPreferences) : BaseViewModel() {

    /** The live countdown's status, as CountdownTimer writes it (read as [status]). */
    val statusState = MutableLiveData(WorkoutStatus.RUNNING)

    val status = statusState

    /** The live countdown's remaining time, as CountdownTimer writes it (read as [countdownLive]). */
    val countdown = MutableLiveData(0L)

    val countdownLive = countdown

    /** The pull to refresh's status: true while a refresh's requests run (HomeStateReducer kind 0 reads it). */
    val statusSource = RefreshStatusSource()

    val currentState: HomeUiState get() = state as HomeUiState

    private var refreshJob: Job? = null

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return HomeUiState()
    }

    init {

        // the value is read but not used
        dataManager.refreshToken

        reduceState { (it as HomeUiState).copy().apply {

            // Both column loading flags are set before any collector is launched.
            flag_loading_col1 = true
            flag_loading_col2 = true


        } }

        // The default of true means an absent key still launches RegisterFlowCollector; only a
        // stored false skips it.
        if (dataManager.preferences.getBoolean(dataManager.tutorialVisibilityKey, true))
            viewModelScope.launch {
                RegisterFlowCollector(this@HomeViewModel).run()
            }

        // Runs after the tutorial check, so the home collectors start after RegisterFlowCollector.
        loadHomeData()


    }

    /**
     * A pull to refresh: the status goes up and the state shows the spinner (HomeStateReducer kind
     * 0) until the feed's requests have answered again, then both go down.
     */
    fun refresh() {
        refreshJob = viewModelScope.launch {
            statusSource.status.value = true
            reduceState(HomeStateReducer(this@HomeViewModel, 0))
            loadHomeData().join()
            statusSource.status.value = false
            reduceState(HomeStateReducer(this@HomeViewModel, 0))
        }
    }

    fun loadHomeData() = viewModelScope.launch {

        // Each call launches a new set of collectors alongside any already running; the job it
        // returns completes when they all have.
        launch {
            HomeStateFlowCollector(this@HomeViewModel).run()
        }
        launch {
            HomeSecondFlowCollector(this@HomeViewModel)(this)
        }
        launch {
            ObservedFlowCollector(this@HomeViewModel).run()
        }
        launch {
            ErrorStateCollector(this@HomeViewModel).run()
        }
        launch {
            ErrorFlowCollector(this@HomeViewModel).run()
        }

        launch {
            HomeFlowCollector(this@HomeViewModel)(this)
        }
        launch {
            flow { FetchFlowLambda(this, store) }.collect(HomeEventCollector(this@HomeViewModel, 7))
        }


    }
}
