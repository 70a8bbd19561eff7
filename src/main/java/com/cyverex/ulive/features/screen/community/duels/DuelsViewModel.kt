package com.cyverex.ulive.features.screen.community.duels

import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder as ApiRepository
import duels.LoadCurrentDuel
import app.duels.LoadDuelsCoroutine
import duels.ObserveDuelState
import app.duels2.DuelsViewState
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.DuelResponse
import kotlinx.coroutines.launch

class DuelsViewModel(val repository: ApiRepository) : BaseViewModel() {

    /**
     * Kotlin runs this block before the selectedDuel initializer below, which then assigns null.
     */
    init {
        loadCurrentDuel()
        loadDuelList()
        viewModelScope.launch {
            ObserveDuelState(this@DuelsViewModel)
        }
    }

    var selectedDuel: DuelResponse? = null

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return DuelsViewState(false, false, false, null, null, null, null, 0)
    }

    fun loadDuelList() {

        viewModelScope.launch {
            LoadDuelsCoroutine(this@DuelsViewModel).run()
        }

    }


    fun loadCurrentDuel() {

        viewModelScope.launch {
            LoadCurrentDuel(this@DuelsViewModel)
        }
    }
}
