/*
 * Refreshes comments in two state updates: first CommentsStateUpdater mode 0, then, one second
 * later, a StateReducerLambda carrying a new paged comments flow.
 */
package workoutdetail.comments

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import app.profile.StateReducerLambda
import app.params.WorkoutPagingParams

class CommentsRefreshJob(private val model: CommentsViewModel) {
    suspend fun run() {
        model.setState(CommentsStateUpdater(model, 0))
        val emptyFilter = hashMapOf<String, String>()
        val params = WorkoutPagingParams(
            model.commentEvents,
            emptyFilter,
            model.workoutId
        )
        // flowOn moves upstream paging work to Dispatchers.IO, and cachedIn shares the loaded
        // pages across collectors for as long as viewModelScope lives.
        val flow = model.getCommentsUseCase.createFlow(params)
            .flowOn(Dispatchers.IO)
            .cachedIn(model.viewModelScope)
        delay(1000)
        model.setState(StateReducerLambda(20, model, flow))
    }
}
