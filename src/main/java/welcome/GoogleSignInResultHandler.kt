/*
 * Handles two jobs, chosen by mode. With mode 0 it takes a Google sign-in activity result and, on
 * success, starts a social login through the view model. With any other mode it returns a copy of
 * the view model's welcome state with the loading flag set. In the sign-in path, the ID token,
 * device ID and stored push token are packed into a request that is launched in the view model's
 * scope.
 */
package welcome

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.welcome.WelcomeViewState
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch

class GoogleSignInResultHandler(private val viewModel: WelcomeViewModel, private val mode: Int) : (Any?) -> Any {
    /**
     * Ignores currentState and builds from viewModel.getState(); mode 1 gives loading true, and
     * mode 2 or any other mode gives false.
     */
    fun setLoading(currentState: WelcomeViewState): WelcomeViewState {
        return when (this.mode) {
            1 -> WelcomeViewState.withLoading(this.viewModel.getState(), true)
            2 -> WelcomeViewState.withLoading(this.viewModel.getState(), false)
            else -> WelcomeViewState.withLoading(this.viewModel.getState(), false)
        }
    }

    override fun invoke(it: Any?): Any {
        // Any non-zero mode treats the argument as a WelcomeViewState, so any other type throws
        // ClassCastException.
        if (this.mode != 0) {
            return setLoading(it as WelcomeViewState)
        } else {
            val activityResult = it as ActivityResult
            // -1 is Activity.RESULT_OK; a cancelled or failed result, or a missing intent, just
            // returns Unit.
            if (activityResult.resultCode == -1) {
                val data = activityResult.data
                if (data != null) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val viewModel = this.viewModel
                    val manager = viewModel.dataManager
                    try {
                        val account = task.getResult(ApiException::class.java)
                        if (account != null) {
                            // A null ID token throws here and is swallowed by the catch below, so
                            // the login is silently skipped.
                            val token = account.idToken!!
                            val deviceId = manager.getDeviceId()
                            // The stored push token may be absent, in which case the request
                            // carries null.
                            val fcmToken = manager.preferences.getString("fcm_token", null)
                            val request = SocialLoginRequest(social_channel = "google", token = token, device_id = deviceId, device_token = fcmToken)
                            // Launching in viewModelScope means the login collection is cancelled
                            // when the view model is cleared.
                            viewModel.viewModelScope.launch { SocialLoginCoroutine(viewModel, request) }
                        }
                    } catch (e: Exception) {
                        // Failed sign-in results are ignored
                    }
                }
            }
            return Unit
        }
    }
}
