/*
 * Produces a ResetState that stops loading and records msg as the email error when index is 0, or
 * as the password error for any other index. The result is a copy of the view model's state flow
 * value, which must be a ResetState.
 */
package app.ui.passwordreset

import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import resetstate.ResetState

class ErrorStateUpdater(
    val viewModel: PasswordResetViewModel,
    val msg: String,
    val index: Int,
) : Function1<ResetState, ResetState> {

    // Builds the new state from the view model's current one, not from the given state
    fun updateState(state: ResetState): ResetState {
        val currentValue = viewModel.stateFlow.value as ResetState
        return when (index) {
            0 -> currentValue.copy(isLoading = false, emailError = msg)
            else -> currentValue.copy(isLoading = false, passwordError = msg)
        }
    }

    override fun invoke(p1: ResetState): ResetState {
        return when (index) {
            0 -> updateState(p1)
            else -> updateState(p1)
        }
    }
}
