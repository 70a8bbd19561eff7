package app.login

import com.cyverex.ulive.features.screen.auth.login.LoginViewModel

/**
 * The cast to ErrorResult in every case throws ClassCastException for any other ApiFailure.
 */
class ErrorStateUpdater(
    private val viewModel: LoginViewModel,
    private val result: ApiFailure,
    private val caseId: Int
) : (LoginUiState) -> LoginUiState {

    // Builds the next state from the view model's current state; the receiver is not used.
    override fun invoke(state: LoginUiState): LoginUiState {
        // Every case sets the first field to false. Case 0 sets the third argument true, case 1
        // sets it false, and the default case leaves it unchanged.
        when (caseId) {
            0 -> {
                return viewModel.state.copy(false, (result as ErrorResult).error.user_message, true)
            }
            1 -> {
                val previous = viewModel.state
                val error2 = (result as ErrorResult).error
                return previous.copy(false, error2?.user_message, false)
            }
            else -> {
                val previous = viewModel.state
                val error3 = (result as ErrorResult).error
                return previous.copy(false, error3?.user_message)
            }
        }
    }
}
