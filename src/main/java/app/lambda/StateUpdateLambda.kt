package app.lambda

import app.login.LoginViewState
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel

/**
 * One state update of several screens, chosen by [kind], that puts [value] into the view model's
 * current state. Kind 7: the log-in screen's validation message becomes its error and loading ends.
 */
class StateUpdateLambda(
    private val kind: Int,
    private val viewModel: Any,
    private val value: Any?
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            7 -> (viewModel as LoginViewModel).state.copy(false, value as String?)
            else -> throw IllegalArgumentException("StateUpdateLambda kind $kind")
        }
    }
}
