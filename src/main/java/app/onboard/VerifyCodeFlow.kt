/*
 * Sends the entered code together with the view state's gsm for verification, and hands each
 * emitted result to the onboarding result collector.
 */
package app.onboard

import app.data.flow.ApiHolder
import app.data.flow.VerifyFlowLambda
import app.onboarding.OnBoardingViewState
import com.cyverex.ulive.data.model.requests.VerifyRequest
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlinx.coroutines.flow.flow

suspend fun verifyCodeFlow(viewModel: OnBoardViewModel, code: String) {
    // toInt() throws on non-digits and drops leading zeros, so "0123" becomes 123.
    val request = VerifyRequest((viewModel.stateFlow.value as OnBoardingViewState).gsm, code.toInt())
    val repository = viewModel.repository as ApiHolder
    flow {
        VerifyFlowLambda(this, repository, request)
    }.collect(
        OnBoardResultCollector(viewModel, 4)
    )
}
