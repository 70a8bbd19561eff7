/*
 * Shows and posts comments for the workout named by the workoutId argument. The id is parsed into
 * workoutId at construction and CommentsRefreshJob is launched. sendComment launches
 * PostCommentJob, while refreshComments runs a refresh inside the caller's coroutine rather than
 * in viewModelScope.
 */
package com.cyverex.ulive.features.screen.workoutdetail.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.comments.CommentsViewState
import common.EventChannel
import app.data.flow.ApiHolder as Repository
import kotlinx.coroutines.launch
import app.data.flow.ApiHolder as ApiRepository
import app.params.ProfileInfoUseCase
import workoutdetail.comments.CommentsRefreshJob
import workoutdetail.comments.PostCommentJob


class CommentsViewModel(
    savedStateHandle: SavedStateHandle,
    val getCommentsUseCase: ProfileInfoUseCase,
    repository: ApiRepository,
) : BaseViewModel() {

    val repository: Repository = repository

    val commentEvents = EventChannel<CommentsEvent>()

    /**
     * Stays 0 when the argument is missing, and then no initial refresh is launched.
     */
    var workoutId: Int = 0

    init {
        savedStateHandle.get<String>("workoutId")?.let {
            // Assigned before the launch, so workoutId already holds the parsed value when
            // CommentsRefreshJob starts; a non-numeric argument throws here.
            workoutId = it.toInt()
            viewModelScope.launch { CommentsRefreshJob(this@CommentsViewModel).run() }
        }
    }

    override fun createInitialState(): CommentsViewState {
        return CommentsViewState(false, null, null, null, null)
    }

    override fun getState(): CommentsViewState = super.getState() as CommentsViewState

    /** Posts [text] as a comment on the workout (PostCommentJob); success sets commentSuccess. */
    fun sendComment(text: String) {
        viewModelScope.launch { PostCommentJob(this@CommentsViewModel, text).run() }
    }

    /** Builds the comments' paging flow anew (CommentsRefreshJob). */
    suspend fun refreshComments() = CommentsRefreshJob(this).run()

}
