package commentevents

import android.app.Activity
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentMessageEvent
import kotlinx.coroutines.flow.FlowCollector
import ui.compose.b4_2

/** Shows the comments screen's messages in its snackbar, one after the other. */
class CommentEventCollector(
    @Suppress("unused") private val activity: Activity,
    private val snackbarState: b4_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CommentMessageEvent) snackbarState.state.snackbarHostState.showSnackbar(value.message ?: "")
    }
}
