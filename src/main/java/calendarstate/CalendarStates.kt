package calendarstate

/** The calendar screens' view states under the names their day pickers read them by. */
typealias CalendarState = calendar.state.CalendarViewState
typealias LiveCalendarState = calendar.state.LiveCalendarViewState
