package collectors

import app.comments.CommentsViewState
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentMessageEvent
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import kotlinx.coroutines.flow.FlowCollector
import workoutdetail.comments.CommentsRefreshJob
import workoutdetail.comments.CommentsStateUpdater

/**
 * Applies a posted comment's request to the comments screen: loading while it is sent, then
 * commentSuccess and a fresh list on success, or the server's message on failure.
 */
class PostCommentCollector(private val model: CommentsViewModel, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiLoading -> model.setState(CommentsStateUpdater(model, 1))
            is ApiSuccess<*> -> {
                // Keeps the list and its count and flow; loading ends and the comment counts as sent.
                model.setState { CommentsViewState.copy(model.state, true, null, 22) }
                CommentsRefreshJob(model).run()
            }
            is ApiFailure -> {
                model.setState(CommentsStateUpdater(model, 0))
                model.sendEvent(CommentMessageEvent(value.error?.user_message))
            }
        }
    }
}
