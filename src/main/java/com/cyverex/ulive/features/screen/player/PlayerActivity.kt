package com.cyverex.ulive.features.screen.player

import android.os.Bundle
import androidx.activity.compose.setContent
import com.cyverex.ulive.ULiveApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.storage.SessionPreferences

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var dataManager: SessionPreferences

    /**
     * Hilt injects application and dataManager inside super.onCreate, so they are ready for
     * setContent only after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

        }
    }
}
