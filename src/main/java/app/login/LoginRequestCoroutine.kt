/*
 * Coroutine body that sends the given login request through the client and collects its result
 * flow with LoginResultCollector case 1.
 */
package app.login

import com.cyverex.ulive.data.model.requests.LoginRequest
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginRequestCoroutine(
    private val viewModel: LoginViewModel,
    private val request: LoginRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client.login(request)
            .collect(LoginResultCollector(viewModel, 1))
    }
}
