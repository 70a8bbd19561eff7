package com.cyverex.ulive.features.screen.trainers

import app.profile.state.BaseViewModel
import com.cyverex.ulive.ULiveApp
import app.data.flow.ApiHolder as Repository
import app.data.flow.ApiHolder as ApiRepository
import app.storage.SessionPreferences
import app.trainers.TrainersViewState

class TrainersViewModel(
    application: ULiveApp,
    repository: ApiRepository,
    dataManager: SessionPreferences,
) : BaseViewModel() {


    /**
     * The ApiRepository argument is held as a Repository, so only Repository members are reachable
     * here.
     */
    private val repository: Repository = repository

    override fun createInitialState(): TrainersViewState {
        return TrainersViewState(null, false)
    }

}
