/*
 * Hosts the welcome screen as Compose content. It sets WelcomeScreenImpl as the content after
 * super.onCreate, which is where Hilt fills the two injected fields.
 */
package com.cyverex.ulive.features.screen.auth.welcome

import android.os.Bundle
import app.login.HiltActivityBase
import androidx.activity.compose.setContent
import com.cyverex.ulive.ULiveApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.storage.SessionPreferences

@AndroidEntryPoint
internal class WelcomeActivity : HiltActivityBase(2) {
    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var dataManager: SessionPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must stay first: with @AndroidEntryPoint, Hilt injects the lateinit fields
        // during it, and reading them earlier throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)

        setContent {

            WelcomeScreenImpl()
        }
    }
}
