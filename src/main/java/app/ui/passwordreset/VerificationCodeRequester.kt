/*
 * Requests a verification code for the given phone and email. Each emitted response goes to a
 * VerificationCodeCollector holding the view model, the phone and index 0, and run stays suspended
 * until the flow completes.
 */
package app.ui.passwordreset

import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import app.data.flow.ApiHolder as UserRepositoryImpl

class VerificationCodeRequester(
    val viewModel: PasswordResetViewModel,
    val phone: String,
    val email: String,
) {
    suspend fun run(): Unit {
        val request = GetVerificationCodeRequest(phone, email)

        (viewModel.repository as UserRepositoryImpl).getVerificationCode(request).collect(VerificationCodeCollector(viewModel, phone, 0))
    }
}
