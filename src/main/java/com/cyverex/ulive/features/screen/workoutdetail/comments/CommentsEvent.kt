package com.cyverex.ulive.features.screen.workoutdetail.comments

import app.profile.state.UiEvent

/**
 * One-off events of the comments screen.
 */
sealed class CommentsEvent : UiEvent

/** A message for the snackbar, such as why a comment was not sent. */
class CommentMessageEvent(val message: String?) : CommentsEvent()
