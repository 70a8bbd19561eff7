/*
 * Coroutine body that calls the client's saveToken and collects the resulting flow with
 * ResultCollector case 5, which also receives the view model and the token response passed in
 * here.
 */
package app.login

import com.cyverex.ulive.data.model.responses.TokenResponse
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.flow.ResultCollector

class SaveTokenCoroutine(
    private val viewModel: LoginViewModel,
    private val response: TokenResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client.saveToken()
            .collect(ResultCollector(5, viewModel, response))
    }
}
