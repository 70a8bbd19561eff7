/*
 * Serves as a callback chosen by kind. Kind 0 stores a parsed level in the view model's update
 * request and returns Unit. Every other kind yields a copy of the current view state with loading
 * turned on for kinds 1, 3, 5, 8 and 10, or off for all others.
 */
package app.profile2

import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.profileupdate.ProfileUpdateViewState as ProfileState

class ProfileStateReducer(
    val viewModel: ProfileUpdateViewModel,
    val kind: Int
) : (Any?) -> Any {

    // The loading flag is applied to the view model's current state, not to the given one.
    fun reduce(state: ProfileState): ProfileState {
        return when (kind) {
            1 -> viewModel.currentState.copy(loading = true)
            2 -> viewModel.currentState.copy(loading = false)
            3 -> viewModel.currentState.copy(loading = true)
            4 -> viewModel.currentState.copy(loading = false)
            5 -> viewModel.currentState.copy(loading = true)
            6 -> viewModel.currentState.copy(loading = false)
            7 -> viewModel.currentState.copy(loading = false)
            8 -> viewModel.currentState.copy(loading = true)
            9 -> viewModel.currentState.copy(loading = false)
            10 -> viewModel.currentState.copy(loading = true)
            11 -> viewModel.currentState.copy(loading = false)
            else -> viewModel.currentState.copy(loading = false)
        }
    }

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                // toInt throws NumberFormatException for text that is not a whole number, such as
                // an empty string or "2.5".
                viewModel.updateRequest.current_level = (value as String).toInt()
                Unit
            }
            else -> reduce(value as ProfileState)
        }
    }
}
