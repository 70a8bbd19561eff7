package app.calendar

import app.profile.state.UiEvent

/** The one-off events of my calendar (calendar/ui/CalendarEventCollector shows them). */
sealed class CalendarEvent : UiEvent

/** A message for the snackbar (a failed request's). */
class CalendarMessageEvent(@JvmField val message: String?) : CalendarEvent()

/** A workout was added to the calendar ([added]) or taken out. */
class CalendarToggleEvent(@JvmField val added: Boolean) : CalendarEvent()

/** The one-off events of the live timetable. */
sealed class LiveCalendarEvent : UiEvent

/** A message for the snackbar (a failed request's). */
class LiveCalendarMessageEvent(@JvmField val message: String?) : LiveCalendarEvent()

/** A class was booked ([added]) or cancelled. */
class LiveCalendarToggleEvent(@JvmField val added: Boolean) : LiveCalendarEvent()
