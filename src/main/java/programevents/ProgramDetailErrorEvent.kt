package programevents

import app.profile.state.UiEvent

/**
 * Sent when the program detail screen has no program to load.
 */
class ProgramDetailErrorEvent : UiEvent
