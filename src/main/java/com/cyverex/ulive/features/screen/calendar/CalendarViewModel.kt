package com.cyverex.ulive.features.screen.calendar

import app.data.flow.ApiHolder as ApiRepository
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarWorkoutLoadJob
import java.time.LocalDate
import kotlinx.coroutines.launch
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import calendar.state.CalendarViewState

class CalendarViewModel(val store: ApiRepository) : BaseViewModel() {

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return CalendarViewState(false, null, null, null)
    }

    init {
        // Starts with no events, no date dialog and loading on, so nothing stale shows before data
        // is set.
        reduceState { CalendarViewState(true, null, null, null) }
        viewModelScope.launch { CalendarWorkoutLoadJob(this@CalendarViewModel, LocalDate.now().toString())() }

    }
}
