package community

import app.community.CommunityState
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands [state] to the community's event stream (ResetIdleStateJob sends IDLE, on which CommunityLoadMoreAction loads the next page). */
class UpdateCommunityStateJob(private val state: CommunityState, private val model: CommunityViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.sendEvent(state)
}
