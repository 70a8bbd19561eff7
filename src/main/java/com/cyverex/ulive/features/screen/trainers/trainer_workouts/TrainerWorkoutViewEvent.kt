package com.cyverex.ulive.features.screen.trainers.trainer_workouts

import app.profile.state.UiEvent

/**
 * One-off events of the trainer workouts screen.
 */
sealed class TrainerWorkoutViewEvent : UiEvent
