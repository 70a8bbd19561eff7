/*
 * Holds only a WorkoutViewState that starts as null and false, plus the repository; it starts no
 * loading of its own.
 */
package com.cyverex.ulive.features.screen.workoutmatic

import app.profile.state.BaseViewModel
import app.data.flow.ApiHolder as Repository
import app.data.flow.ApiHolder as ApiRepository
import workoutstate.WorkoutViewState

class WorkoutMaticViewModel(repository: ApiRepository) :
    BaseViewModel() {


    val repository: Repository = repository

    override fun createInitialState(): WorkoutViewState {
        return WorkoutViewState(null, false)
    }

}
