/*
 * Shows the onboarding flow as Compose content and passes along the unique_token extra from the
 * launching intent. It also starts reCAPTCHA setup with the OnBoardViewModel in the activity's
 * lifecycle scope.
 */
package com.cyverex.ulive.features.screen.auth.register

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.login.HiltActivityBase
import app.onboard.OnBoardingContent
import app.onboard.RecaptchaInitializer
import app.ui.lists.CallLowered
import app.storage.SessionPreferences
import analytics.AnalyticsLogger
import com.cyverex.ulive.ULiveApp
import com.facebook.e0_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : HiltActivityBase(1) {

    @Inject
    lateinit var dataManager: SessionPreferences

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var localStore: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, and that null goes on to
        // OnBoardingContent.
        val uniqueToken = intent.getStringExtra("unique_token")

        val viewModels =  e0_2(this).o(OnBoardViewModel::class.java)


        // Runs alongside setContent and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            RecaptchaInitializer(this@OnBoardingActivity,viewModels)
        }

        setContent {
            CallLowered(OnBoardingContent(this, uniqueToken))
        }
    }
}
