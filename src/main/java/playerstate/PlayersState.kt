package playerstate

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.ChatMessageResponse
import com.cyverex.ulive.data.model.responses.ChatResponse
import com.cyverex.ulive.data.model.responses.ChatUserResponse
import com.cyverex.ulive.data.model.responses.EarnedBadgeModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * State of the player: the workout being played, for a live class its chat, and the badge the
 * finished workout earned.
 */
data class PlayersState(
    val isChatLoading: Boolean,
    val chatError: String?,
    val users: List<ChatUserResponse>?,
    val chatList: List<ChatMessageResponse>?,
    val chatId: Int?,
    val chatPosition: Int?,
    val chatLastVisibleItemIndex: Int?,
    val chatLastFetchedTime: Long?,
    val workout: WorkoutsResponse? = null,
    val workoutDetails: WorkoutsResponse? = null,
    val chat: ChatResponse? = null,
    val earnedBadge: EarnedBadgeModel? = null
) : ViewState
