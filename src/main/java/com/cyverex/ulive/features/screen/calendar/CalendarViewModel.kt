package com.cyverex.ulive.features.screen.calendar

import app.data.flow.ApiHolder as ApiRepository
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarStateHandler
import app.calendar.CalendarWorkoutLoadJob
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
        // The week's days for the day selector; the screen's CalendarViewModelLoader loads the
        // week's workouts.
        reduceState(CalendarStateHandler(this, 0))

    }

    /** Loads the week of [date] (the picked day [day]); CalendarStateHandler hands a picked (day, date) here. */
    fun selectDate(date: String, day: Int) {
        viewModelScope.launch { CalendarWorkoutLoadJob(this@CalendarViewModel, date)() }
    }
}
