package app.welcome

import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel

/**
 * The welcome state once the user request that follows the sign-in has answered (ResultCollector
 * kind 6: [kind] 1 on success, 2 on failure): loading ends either way.
 */
class WelcomeStateReducer(private val viewModel: WelcomeViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = WelcomeViewState.withLoading(viewModel.getState(), false)
}
