package app.community.events

import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.compose.b4_2

/** The community's events (CollectCommunityEvents launches it): a failure's message shows in [state]'s snackbar (EventCollector kind 0). */
class CommunityEventJob(private val model: CommunityViewModel, private val state: b4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.eventFlow.collect(EventCollector(state, 0))
}
