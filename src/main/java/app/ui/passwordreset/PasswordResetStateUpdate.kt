package app.ui.passwordreset

import app.profile.state.ViewState
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import resetstate.ResetState

/**
 * The password reset's loading: variant 0 starts a request (loading, the last error cleared); every
 * other variant (the user loaded or not, the tokens received or not, the code refused) ends it.
 * Built from the view model's reset state, not the state handed in (its getState is the form).
 */
class PasswordResetStateUpdate(private val viewModel: PasswordResetViewModel, private val variant: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val current = viewModel.stateFlow.value as ResetState
        return when (variant) {
            0 -> current.copy(isLoading = true, error = null)
            else -> current.copy(isLoading = false)
        }
    }
}
