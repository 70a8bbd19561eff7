/*
 * Suspends while collecting the store's token flow, passing each value to a ResultCollector built
 * with code 6, the view model and the token.
 */
package welcome

import app.ui.flow.ResultCollector
import com.cyverex.ulive.data.model.responses.TokenResponse
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel

suspend fun TokenFlowCollector(viewModel: WelcomeViewModel, token: TokenResponse) {
    viewModel.store.observeTokens().collect(ResultCollector(6, viewModel, token))
}
