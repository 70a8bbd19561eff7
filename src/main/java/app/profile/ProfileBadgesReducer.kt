package app.profile

import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState
import profile.state.copy

/**
 * The loaded badges into the current state: the flat list (profileState, just set by the
 * collector) as profileBadges, which the badges tab lists, and the same badges grouped by sport
 * category (pairs of category and its badges) as pairedProfileBadges; every other field is kept.
 */
class ProfileBadgesReducer(
    private val viewModel: ProfileViewModel,
    private val pairs: ArrayList<*>?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (viewModel.getState() as ProfileViewState).copy(profileBadges = viewModel.profileState.value, pairedProfileBadges = pairs)
}
