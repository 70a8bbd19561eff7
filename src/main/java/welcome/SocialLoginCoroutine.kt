/*
 * Suspends while collecting the store's social-login flow for the request, passing each emission
 * to a StateCollector built with code 9.
 */
package welcome

import app.ui.StateCollector
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel

suspend fun SocialLoginCoroutine(viewModel: WelcomeViewModel, request: SocialLoginRequest) {
    viewModel.store.socialLogin(request).collect(StateCollector(viewModel, 9))
}
