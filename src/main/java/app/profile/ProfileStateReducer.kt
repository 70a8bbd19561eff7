package app.profile

import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState
import profile.state.copy

// Each kind changes a single field of the current state; every other field is kept.
internal class ProfileStateReducer(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = reduce(state as ProfileViewState)

    /**
     * Starts from the view model's current state; only kind 2 takes a value (the user id) from the argument.
     */
    fun reduce(profileResp: ProfileViewState): ProfileViewState {
        val s = viewModel.getState() as ProfileViewState
        return when (kind) {
            0 -> s.copy(isMe = true)
            1 -> s.copy(isLoading = true)
            2 -> s.copy(userId = profileResp.userId)
            else -> s.copy(isLoading = false)
        }
    }
}
