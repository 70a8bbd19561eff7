/*
 * Collects the comments view model's eventFlow into a CommentEventCollector built with the
 * activity and snackbarState; run suspends until the flow completes or its coroutine is cancelled.
 */
package workoutdetail.comments

import android.app.Activity
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import commentevents.CommentEventCollector
import ui.compose.b4_2

class CollectCommentsJob(
    private val model: CommentsViewModel,
    private val activity: Activity,
    private val snackbarState: b4_2
) {
    suspend fun run() {
        model.eventFlow.collect(
            CommentEventCollector(
                activity,
                snackbarState
            )
        )
    }
}
