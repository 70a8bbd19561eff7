/*
 * Suspending block that collects the view model's state flow while its coroutine runs, passing
 * each emitted value to `player.update`. The given scope is unused.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.features.screen.player.PlayersViewModel
import kotlinx.coroutines.CoroutineScope

internal class PlayersFlowCollector(
    private val state: PlayersViewModel,
    private val player: Player
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.state.state.collect {
            player.update(it)
        }
    }
}
