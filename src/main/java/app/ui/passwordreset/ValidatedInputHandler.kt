/*
 * Serves as a state updater for indices 0 to 5 and as a text input handler for larger indices,
 * with invoke choosing the role by index.
 */
package app.ui.passwordreset

import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import resetstate.ResetState

class ValidatedInputHandler(
    val viewModel: PasswordResetViewModel,
    val index: Int,
) : Function1<Any?, Any?> {

    // Builds the new state from the view model's current one, not from the given state
    fun updateState(state: ResetState): ResetState {
        val currentValue = viewModel.stateFlow.value as ResetState
        return when (index) {
            // Index 0 clears the message, 1 starts loading, and 2 to 5 all stop loading.
            0 -> currentValue.copy(message = null)
            1 -> currentValue.copy(isLoading = true)
            else -> currentValue.copy(isLoading = false)
        }
    }

    fun invoke(input: String) {
        when (index) {
            // Input of 50 or more characters is dropped without an event. Index 6 reports the
            // password, and any other input index reports the repeated password.
            6 -> if (input.length < 50) {
                viewModel.handleEvent(PasswordChanged(input))
            }
            else -> if (input.length < 50) {
                viewModel.handleEvent(RepeatedPasswordChanged(input))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0, 1, 2, 3, 4, 5 -> updateState(p1 as ResetState)
            else -> {
                invoke(p1 as String)
                Unit
            }
        }
    }
}
