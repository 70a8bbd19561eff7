package app.ui.passwordreset

import app.profile.state.ViewState
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import resetstate.ResetState

/**
 * The password reset's progress: variant 0 keeps the address the code was sent to (the code step
 * follows), variant 1 marks that code accepted (the new-password step follows); loading ends.
 */
class VerificationStateUpdate(
    private val viewModel: PasswordResetViewModel,
    private val sendcode: String,
    private val variant: Int
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val current = viewModel.stateFlow.value as ResetState
        return when (variant) {
            0 -> current.copy(isLoading = false, data = sendcode, verified = false)
            else -> current.copy(isLoading = false, verified = true)
        }
    }
}
