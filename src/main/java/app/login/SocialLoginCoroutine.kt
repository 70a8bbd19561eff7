/*
 * Coroutine body, launched after a successful Google sign-in, that sends the social login request
 * and collects its result flow with LoginResultCollector case 2.
 */
package app.login

import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class SocialLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val request: SocialLoginRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client.socialLogin(request)
            .collect(LoginResultCollector(viewModel, 2))
    }
}
