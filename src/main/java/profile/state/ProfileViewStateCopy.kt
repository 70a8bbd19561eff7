package profile.state

import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.ProfileResponse
import kotlinx.coroutines.flow.Flow

/**
 * The state's copy with named arguments, as the Kotlin reducers call it; the Java class has only
 * the masked static form, which cannot set profileBadges, profileFollowList, pagedData or listType.
 */
fun ProfileViewState.copy(
    isLoading: Boolean = this.isLoading,
    profile: ProfileResponse? = this.profile,
    isMe: Boolean = this.isMe,
    profileBadges: List<*>? = this.profileBadges,
    pairedProfileBadges: ArrayList<*>? = this.pairedProfileBadges,
    profileWorkouts: List<*>? = this.profileWorkouts,
    profileFavoriteWorkouts: List<*>? = this.profileFavoriteWorkouts,
    profileFollowList: List<*>? = this.profileFollowList,
    pagedData: Flow<*>? = this.pagedData,
    listType: String? = this.listType,
    userId: Int? = this.userId,
    selectedBadge: BadgeResponse? = this.selectedBadge,
) = ProfileViewState(
    isLoading, profile, isMe, profileBadges, pairedProfileBadges, profileWorkouts, profileFavoriteWorkouts,
    profileFollowList, pagedData, listType, userId, selectedBadge
)
