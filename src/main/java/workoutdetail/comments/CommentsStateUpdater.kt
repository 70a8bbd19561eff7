/*
 * Builds the next CommentsViewState from model.state rather than the previous argument; mode 1
 * sets the leading flag true and keeps comments, commentCount and pagedData, while every other
 * mode, 0 included, gives the same copy call.
 */
package workoutdetail.comments

import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import app.comments.CommentsViewState

class CommentsStateUpdater(
    private val model: CommentsViewModel,
    private val mode: Int
) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(previous: CommentsViewState): CommentsViewState {
        return when (mode) {
            0 -> CommentsViewState.copy(model.state, null, null, 30)
            1 -> model.state.let { CommentsViewState(true, it.comments, it.commentCount, null, it.pagedData) }
            else -> CommentsViewState.copy(model.state, null, null, 30)

        }
    }
}
