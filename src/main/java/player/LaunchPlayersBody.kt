package player

import app.player.WorkoutFinishedEvent
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playerstate.PlayersState

/**
 * What LaunchPlayersCoroutine launches while the player shows: it follows the view model's events,
 * and once the workout is recorded as finished (WorkoutFinishedEvent) it runs [block], which
 * leaves the player. [state] is taken as the coroutine passes it.
 */
class LaunchPlayersBody(
    private val viewModel: PlayersViewModel,
    private val block: Function0<*>,
    @Suppress("UNUSED_PARAMETER") state: PlayersState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { if (it === WorkoutFinishedEvent) block() }
    }
}
