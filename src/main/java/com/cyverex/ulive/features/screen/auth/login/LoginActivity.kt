/*
 * Hosts the login screen as Compose content and offers a builder for the Google sign-in client.
 * Hilt fills the three injected fields during super.onCreate, before setContent runs, so the
 * composable can use them. The companion extension must be called on a live LoginActivity, because
 * it reads a string resource and passes the activity as the context.
 */
package com.cyverex.ulive.features.screen.auth.login

import android.os.Bundle
import androidx.activity.compose.setContent
import app.login.HiltActivityBase
import app.login.LoginScreenContent
import app.storage.SessionPreferences
import analytics.AnalyticsLogger
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : HiltActivityBase(0) {

    @Inject
    lateinit var dataManager: SessionPreferences

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var localStore: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LoginScreenContent(this, 2) }
    }

    companion object {
        fun LoginActivity.createGoogleSignInClient(): GoogleSignInClient {
            // The same string resource is the server client ID for both the ID token request and
            // the server auth code request.
            val serverClientId = getString(R.string.google_auth_token)
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                    .requestIdToken(serverClientId)
                    .requestServerAuthCode(serverClientId)
                    .requestEmail()
                    .requestId()
                    .requestProfile()
                    .build()
            return GoogleSignIn.getClient(this, gso)
        }
    }

}
