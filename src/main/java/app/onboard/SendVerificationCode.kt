package app.onboard

import app.data.flow.VerificationCodeFlow
import app.onboarding.OnBoardingViewState
import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/**
 * Sends a verification code to the address the account was registered with (POST
 * api/v1/auth/verification/send-code); step 2 of OnBoardResultCollector then shows the
 * verification page (ShowVerification) or the server's message.
 */
suspend fun sendVerificationCode(viewModel: OnBoardViewModel) {
    viewModel.reduceState(OnBoardStateReducer(viewModel, 0))
    val request = GetVerificationCodeRequest((viewModel.state as OnBoardingViewState).gsm, viewModel.registerRequest.captcha_token)
    viewModel.repository.VerificationCodeFlow(request).collect(OnBoardResultCollector(viewModel, 2))
}
