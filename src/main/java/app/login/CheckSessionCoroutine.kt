/*
 * Coroutine body that checks for a stored session. With a user already saved, it only sets the
 * progress flag. Otherwise it applies state reducer case 3 and collects the app translations flow
 * with LoginResultCollector case 0.
 */
package app.login

import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class CheckSessionCoroutine(
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A present user skips both the state change and the translations request.
        if (viewModel.dataManager.user != null) {
            viewModel._progress.value = true
            return
        }
        // The handler also serves as the sign-in result callback, so it is typed loosely.
        @Suppress("UNCHECKED_CAST")
        viewModel.setState(GoogleSignInResultHandler(viewModel, 3) as LoginViewState.() -> LoginViewState)
        viewModel.client.getAppTranslations("app,language")
            .collect(LoginResultCollector(viewModel, 0))
    }
}
