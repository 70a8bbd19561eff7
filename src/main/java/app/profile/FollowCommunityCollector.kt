package app.profile

import app.paging.ApiResult
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState

/**
 * Puts one loaded part of a profile into the view model's current state, as ProfileCategoriesCollector
 * hands it a success: variant 0 the profile, 1 the favourite workouts, any other the completed
 * workouts (one entry per sport category). Every other field is kept.
 */
class FollowCommunityCollector(
    private val viewModel: ProfileViewModel,
    private val result: ApiResult<*>,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val data = ((result as ApiSuccess<*>).value as ResponseWrapper<*>?)?.data
        val current = viewModel.getState() as ProfileViewState
        return when (variant) {
            0 -> ProfileViewState.`copy$default`(current, false, data as ProfileResponse?, false, null, null, null, null, null, 4093)
            1 -> ProfileViewState.`copy$default`(current, false, null, false, null, null, data as List<*>?, null, null, 4031)
            else -> ProfileViewState.`copy$default`(current, false, null, false, null, data as List<*>?, null, null, null, 4063)
        }
    }
}
