package com.cyverex.ulive.features.screen.workouts

import app.profile.state.BaseViewModel
import library.LibraryFilterState
import app.params.FollowListUseCase

class WorkoutsViewModel(getWorkoutsUseCase: FollowListUseCase) : BaseViewModel<LibraryFilterState>() {

    override fun createInitialState(): LibraryFilterState {
        // This starts from the LibraryFilterState defaults, the same initial state
        // LibraryViewModel uses.
        return LibraryFilterState()
    }
}
