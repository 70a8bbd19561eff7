/*
 * Posts a comment by wrapping text in a MakeCommentRequest, building a cold flow around
 * MakeCommentFlowLambda, and collecting it with PostCommentCollector.
 */
package workoutdetail.comments

import collectors.PostCommentCollector
import com.cyverex.ulive.data.model.requests.MakeCommentRequest
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import kotlinx.coroutines.flow.flow
import app.data.flow.ApiHolder
import app.data.flow.MakeCommentFlowLambda

class PostCommentJob(
    private val model: CommentsViewModel,
    private val text: String
) {
    suspend fun run() {
        val request = MakeCommentRequest(text)
        // Nothing in this block runs until collect below; repository must be an ApiHolder or the
        // cast throws ClassCastException.
        val flow = flow {
            MakeCommentFlowLambda(
                this,
                model.repository as ApiHolder,
                model.workoutId,
                request
            )
        }
        flow.collect(PostCommentCollector(model, 13))
    }
}
