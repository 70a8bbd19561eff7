package app.profile

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import app.paging.ApiResult
import app.paging.ApiSuccess
import profile.state.ProfileViewState
import profile.state.copy

internal class ProfileResponseReducer(
    private val viewModel: ProfileViewModel,
    private val result: ApiResult<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    fun reduce(profileResp: ProfileViewState): ProfileViewState {
        val s = viewModel.getState()
        // Throws ClassCastException unless result is an ApiSuccess; a null wrapper leaves the
        // chosen field null.
        val wrapper = (result as ApiSuccess<*>).data as ResponseWrapper<*>?
        return when (kind) {
            // Each kind replaces one field (as ProfileCategoriesCollector hands it a success): 0
            // the profile, 1 the favourite workouts, any other the completed workouts (one entry
            // per sport category).
            0 -> s.copy(profile = wrapper?.data as ProfileResponse?)
            1 -> s.copy(profileFavoriteWorkouts = wrapper?.data as List<*>?)
            else -> s.copy(profileWorkouts = wrapper?.data as List<*>?)
        }
    }

    override fun invoke(state: Any?): Any? = reduce(state as ProfileViewState)
}
