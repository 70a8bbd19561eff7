package onboard

import androidx.lifecycle.viewModelScope
import app.data.flow.RegisterCompleteFlow
import app.onboard.OnBoardRegisterContinuation
import app.onboard.OnBoardResultCollector
import app.onboard.sendVerificationCode
import app.onboarding.OnBoardingViewState
import builders.Dimension
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/**
 * Completes the registration with the request the form filled and the captcha token
 * (POST api/v2/users); OnBoardResultCollector's step 3 stores the tokens and goes on to the user.
 * An account the server wants verified first comes back without tokens: then a code goes to its
 * address, and the verification page follows.
 */
suspend fun registerUser(viewModel: OnBoardViewModel) {
    Dimension.launch(viewModel.viewModelScope, null, 0, OnBoardRegisterContinuation(viewModel, null), 3)
    RegisterCompleteFlow(viewModel.repository, viewModel.registerRequest).collect(OnBoardResultCollector(viewModel, 3))
    if ((viewModel.state as OnBoardingViewState).isRegisterCompleted == true && viewModel.dataManager.getToken().isNullOrEmpty()) {
        sendVerificationCode(viewModel)
    }
}
