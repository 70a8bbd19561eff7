package app.profile

import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState

// Each kind changes a single field of the current state; every other field is kept.
internal class ProfileStateReducer(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) {
    /**
     * Starts from the view model's current state; only kind 2 takes a value from the argument.
     */
    fun reduce(profileResp: ProfileViewState): ProfileViewState {
        val s = viewModel.state.value
        return when (kind) {
            0 -> s.copy(isMe = true)
            1 -> s.copy(isLoading = true)
            2 -> s.copy(pagedData = profileResp.userId)
            else -> s.copy(isLoading = false)
        }
    }
}
