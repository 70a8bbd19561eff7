/*
 * Splash screen state holder. On creation it calls e0_2 and getRefreshToken, whose result is
 * discarded. It then reads the saved "fcm_token" and passes it to a SplashCallbacks listener on
 * the Firebase messaging token task. Last it runs SwitchingLambda(this, 15), which retry runs
 * again. uiState exposes the current SplashUiState to Compose.
 */
package com.cyverex.ulive.features.screen.splash

import androidx.lifecycle.e0_2
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.profile.state.BaseViewModel
import app.splash.SplashCallbacks
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.launch
import splashstate.SplashUiState
import androidx.lifecycle.SwitchingLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import app.storage.SessionPreferences

class SplashViewModel @Inject constructor(
    val navigator: ApiHolder,
    val dataManager: SessionPreferences
) : BaseViewModel() {
    override fun createInitialState(): SplashUiState {
        return SplashUiState(false)
    }
    init {
        e0_2()
        dataManager.getRefreshToken()
        val sharedPref = dataManager.preferences
        // Retrieve the token using the key
        val token = sharedPref.getString("fcm_token", null)

        // SplashCallbacks is cast unchecked to OnCompleteListener<String>, and the warning is
        // suppressed. A listener of the wrong type would fail only when the task completes.
        @Suppress("UNCHECKED_CAST")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SplashCallbacks(0, token, this) as OnCompleteListener<String>)

        SwitchingLambda(this, 15).invoke()

    }

    val uiState: SplashUiState @Composable get() = (stateFlow as StateFlow<SplashUiState>).collectAsState().value

    fun retry() { SwitchingLambda(this, 15).invoke() }
}
