package app.profile

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import app.paging.ApiResult
import app.paging.ApiSuccess
import profile.state.ProfileViewState

internal class ProfileResponseReducer(
    private val viewModel: ProfileViewModel,
    private val result: ApiResult,
    private val kind: Int,
) {
    fun reduce(profileResp: ProfileViewState): ProfileViewState {
        val s = viewModel.state.value
        // Throws ClassCastException unless result is an ApiSuccess; a null wrapper leaves the
        // chosen field null.
        val wrapper = (result as ApiSuccess).data as ResponseWrapper<*>?
        return when (kind) {
            // Each kind replaces one field; kinds other than 0 and 1 set profileBadges.
            0 -> s.copy(profile = wrapper?.data as ProfileResponse?)
            1 -> s.copy(profileFollowList = (wrapper?.data as List<*>?)?.let { oe.u_2.s2(it) })
            else -> s.copy(profileBadges = wrapper?.data as List<ProfileBadgeDto>?)
        }
    }
}
