/*
 * Provides a default LibraryFilterState as its starting state and starts no loading of its own.
 */
package com.cyverex.ulive.features.screen.workouts

import app.profile.state.BaseViewModel
import app.workouts.library.LibraryFilterState
import app.params.FollowListUseCase

class WorkoutsViewModel(getWorkoutsUseCase: FollowListUseCase) : BaseViewModel() {


    override fun createInitialState(): LibraryFilterState {
        return LibraryFilterState()
    }
}
