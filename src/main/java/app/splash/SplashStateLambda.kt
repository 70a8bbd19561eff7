/*
 * One lambda type serves two roles chosen by kind: kind 0 takes a token string and launches its
 * handling, while any other kind reduces the splash UI state.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import splashstate.SplashUiState
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import kotlinx.coroutines.launch

internal class SplashStateLambda(private val kind: Int, private val viewModel: SplashViewModel) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 0) {
        // Kind 0 expects a String, and any other argument type throws ClassCastException.
        val token = p1 as String
        val tokenReceived = TokenReceived(token)
        // launch returns at once, and the handling runs in viewModelScope, so it is cancelled with
        // the view model.
        viewModel.viewModelScope.launch { handleTokenReceived(tokenReceived, viewModel) }
        Unit
    } else {
        reduce(p1 as SplashUiState)
    }

    private fun reduce(state: SplashUiState): SplashUiState {
        val newLoading =
            if (kind == 1 || kind == 5) true else false

        // Copies viewModel.state, not the passed state, so only isLoading changes: for example,
        // kinds 1 and 5 give true and kind 3 gives false.
        return (viewModel.state as SplashUiState).copy(isLoading = newLoading)
    }
}
