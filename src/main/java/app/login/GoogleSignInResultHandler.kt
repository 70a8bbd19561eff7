/*
 * Serves two roles chosen by caseId: with 0 it handles the Google sign-in activity result, and
 * with any other value it reduces the login state. On a successful result it reads the signed-in
 * account, builds a SocialLoginRequest with provider "google", the ID token, the device ID and the
 * stored FCM token, and launches SocialLoginCoroutine in the view model's scope. As a reducer it
 * copies the view model's current state, passing true for cases 1 and 3 and false for every other
 * case.
 */
package app.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch

class GoogleSignInResultHandler(
    private val viewModel: LoginViewModel,
    private val caseId: Int
) : (Any?) -> Any? {

    /**
     * The argument is cast to the type the case expects, so a caseId paired with the wrong
     * argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> invoke(p1 as ActivityResult)
            else -> reduceState(p1 as LoginViewState)
        }
    }

    fun invoke(result: ActivityResult) {
        // A result other than RESULT_OK, or one without intent data, is ignored and nothing is
        // launched.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val dataManager = viewModel.dataManager
                try {
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        // If the account has no ID token, !! throws NullPointerException; the
                        // catch below also takes that, so no request is sent.
                        val idToken = account.idToken!!
                        val deviceId = dataManager.deviceId
                        // A missing FCM token is passed to the request as null.
                        val fcmToken = dataManager.preferences.getString("fcm_token", null)
                        val request = SocialLoginRequest("google", idToken, deviceId, fcmToken)
                        viewModel.viewModelScope.launch(block = SocialLoginCoroutine(viewModel, request))
                    }
                } catch (exception: Exception) {
                    // A failed or cancelled sign-in is ignored.
                }
            }
        }
    }

    // Builds the next state from the view model's current state; the receiver is not used.
    fun reduceState(loginUiState: LoginViewState): LoginViewState {
        return when (caseId) {
            1 -> viewModel.state.copy(true)
            2 -> viewModel.state.copy(false)
            3 -> viewModel.state.copy(true)
            4 -> viewModel.state.copy(false)
            5 -> viewModel.state.copy(false)
            6 -> viewModel.state.copy(false)
            else -> viewModel.state.copy(false)
        }
    }
}
