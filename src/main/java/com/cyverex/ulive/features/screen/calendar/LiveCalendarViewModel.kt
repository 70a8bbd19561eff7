package com.cyverex.ulive.features.screen.calendar

import app.data.flow.ApiHolder as ApiRepository
import app.calendar.CalendarDateSelectHandler
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import calendar.state.LiveCalendarViewState

class LiveCalendarViewModel(val store: ApiRepository) : BaseViewModel() {

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return LiveCalendarViewState(false, null, null, null)
    }

    init {
        // Same starting values as CalendarViewModel; change both together to keep the two
        // calendars matching.
        reduceState { LiveCalendarViewState(true, null, null, null) }
        // The week's days for the day selector; the screen's CalendarDateLoader loads the week's
        // live classes.
        reduceState(CalendarDateSelectHandler(this, 0))

    }
}
