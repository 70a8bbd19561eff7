package app.player

import com.cyverex.ulive.features.screen.player.PlayersViewModel
import player.PlayerAction

/** The finished workout earned a badge: the player shows the badge dialog. */
object BadgeEarnedEvent : PlayerAction()

/** The finished workout was recorded (or could not be): the player closes. */
object WorkoutFinishedEvent : PlayerAction()

/**
 * The player's state after the workout-complete request failed ([kind] the case of ResultCollector
 * kind 9's failure). The player's state holds nothing of that request, so it stays as it is.
 */
class PlayerStateReducer(private val viewModel: PlayersViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = viewModel.getState()
}
