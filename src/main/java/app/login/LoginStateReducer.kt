package app.login

import com.cyverex.ulive.features.screen.auth.login.LoginViewModel

/**
 * The log-in state once the user request that follows the tokens has answered (ResultCollector
 * kind 5: [kind] 1 on success, 2 on failure): loading ends either way.
 */
class LoginStateReducer(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = viewModel.state.copy(false)
}
