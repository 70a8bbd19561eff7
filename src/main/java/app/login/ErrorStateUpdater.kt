/*
 * State reducer that turns an ApiFailure into a new LoginViewState built by copying the view
 * model's current state. It always passes false as the first argument and the failure's user
 * message as the second, or null when the failure carries no error. caseId picks the third
 * argument: true for 0, false for 1, and for any other value it is left to copy's default.
 */
package app.login

import app.paging.ApiFailure
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel


class ErrorStateUpdater(
    private val viewModel: LoginViewModel,
    private val result: ApiFailure,
    private val caseId: Int
) : (LoginViewState) -> LoginViewState {

    // Builds the next state from the view model's current state; the receiver is not used.
    override fun invoke(state: LoginViewState): LoginViewState {
        when (caseId) {
            0 -> {
                return viewModel.state.copy(false, result.error?.user_message, true)
            }
            1 -> {
                val previous = viewModel.state
                val error2 = result.error
                return previous.copy(false, error2?.user_message, false)
            }
            else -> {
                val previous = viewModel.state
                val error3 = result.error
                return previous.copy(false, error3?.user_message)
            }
        }
    }
}
