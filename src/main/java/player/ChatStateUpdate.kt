package player

import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.data.model.responses.ChatMessageResponse
import com.cyverex.ulive.data.model.responses.ChatUserResponse
import playerstate.PlayersState

/**
 * Replaces the chat's messages (kind 0) or its users (kind 1) on the player state with the list a
 * listener read.
 */
internal class ChatStateUpdate(
    private val viewModel: PlayersViewModel,
    private val list: List<*>,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as PlayersState).copy(chatList = list as List<ChatMessageResponse>)
        else -> (state as PlayersState).copy(users = list as List<ChatUserResponse>)
    }
}
