package trainerdetail

import app.profile.state.UiEvent

/**
 * Sent when the trainer detail screen has no trainer to load.
 */
data class TrainerDetailErrorEvent(val message: String) : UiEvent
