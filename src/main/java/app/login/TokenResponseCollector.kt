package app.login

import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.TokenResponse
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the user request that follows a login (kind 5): the user is saved before the screen is
 * told, so the next screen finds it; a failure ends loading and shows the login error.
 */
class TokenResponseCollector(
    private val kind: Int,
    private val viewModel: LoginViewModel,
    private val response: TokenResponse?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*>) {
            viewModel.dataManager.saveUser((value.data as ResponseWrapper<*>?)?.data as UserResponse?)
            viewModel.sendEvent(RegistrationSuccess())
        } else if (value is ApiFailure) {
            viewModel.reduceState(GoogleSignInResultHandler(viewModel, 2))
            viewModel.sendEvent(ServiceComponent())
        }
    }
}
