package app.onboard

import app.onboarding.OnBoardingViewState
import app.onboarding.copy
import app.profile.state.ViewState
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/**
 * The sign-up state changes that carry no result. Kind 0 starts a request (loading, the last error
 * cleared); 8 ends the registration (completed, and the address it was made with is where a
 * verification code goes); 9 ends the verification; every other kind (the user fetched or not, the
 * register fields or the code not loaded) only ends the loading.
 */
class OnBoardStateReducer(private val viewModel: OnBoardViewModel, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val current = state as OnBoardingViewState
        return when (kind) {
            0 -> current.copy(isLoading = true, error = null)
            8 -> current.copy(
                isLoading = false,
                isRegisterCompleted = true,
                gsm = viewModel.registerRequest.gsm ?: viewModel.registerRequest.email ?: ""
            )
            9 -> current.copy(isLoading = false, isOtpCompleted = true)
            else -> current.copy(isLoading = false)
        }
    }
}
