/*
 * Hosts the main screen as Compose content. After super.onCreate injects the app, the session
 * preferences and the analytics logger, it renders MultiKindScreenImpl with the app's isReady
 * value.
 */
package com.cyverex.ulive.features.screen.home

import android.os.Bundle
import app.login.HiltActivityBase
import androidx.activity.compose.setContent
import analytics.AnalyticsLogger
import app.storage.SessionPreferences
import com.cyverex.ulive.ULiveApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MainActivity : HiltActivityBase(3) {

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var dataManager: SessionPreferences

    @Inject
    lateinit var firebaseProvider: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // The value is read inside the composition lambda, not once in onCreate.
            MultiKindScreenImpl(
                application.isReady.value
            )
        }
    }
}
