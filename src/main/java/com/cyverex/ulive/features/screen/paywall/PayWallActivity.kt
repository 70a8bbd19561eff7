/*
 * Shows the paywall. Hilt injects the app object, the session preferences and the analytics
 * logger, and onCreate sets the Compose content to PayWallContent built with this activity.
 */
package com.cyverex.ulive.features.screen.paywall

import android.os.Bundle
import analytics.AnalyticsLogger
import androidx.activity.compose.setContent
import com.cyverex.ulive.ULiveApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.storage.SessionPreferences
import app.paywall2.PayWallContent

@AndroidEntryPoint
class PayWallActivity : Hilt_PayWallActivity() {

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var dataManager: SessionPreferences

    @Inject
    lateinit var analyticsTracker: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Built with this activity, then invoked as the content.
            PayWallContent(this)()
                }
    }
}
