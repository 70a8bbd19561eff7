/*
 * Shows the workout player. The content is wrapped in LocalizedContent with the saved app
 * language, or with the device language when none is stored. PlayerScreen.show then draws the
 * screen with a Hilt view model, the stored translations and the session preferences.
 */
package com.cyverex.ulive.features.screen.player

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme2.LocalizedContent
import com.cyverex.ulive.features.component.ActivityAction
import java.util.Locale
import player.PlayerScreen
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // A null settings object and a null language both fall back to Locale.getDefault().
            LocalizedContent(dataManager.getAppSettings()?.language ?: Locale.getDefault().language) {
                PlayerScreen.show(hiltViewModel(), ActivityAction(this, 1), dataManager.translationsMap, this, dataManager, currentComposer, 0, 0)
            }
        }
    }
}
