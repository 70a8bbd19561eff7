/*
 * Entry screen of the app. It initialises Firebase, persists the device's ANDROID_ID and sets the
 * app language before showing the splash composable. When that composable calls back, it routes
 * the user by whether a token is stored. navigateNext always finishes this activity, so Back does
 * not return to the splash.
 */
package com.cyverex.ulive.features.screen.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import app.splash.HiltComponentActivity
import androidx.activity.compose.setContent
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity
import com.cyverex.ulive.features.screen.home.MainActivity
import com.google.firebase.FirebaseApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import navigation.launchActivity
import app.storage.SessionPreferences

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : HiltComponentActivity() {

    @Inject
    lateinit var dataManager: SessionPreferences

    @Inject
    lateinit var application: ULiveApp

    companion object {
        const val DEFAULT_VALUE = 0

    }

    /**
     * Both default to an empty string and nothing in this class changes them, so MainActivity
     * receives empty "target" and "target_id" unless another caller sets these fields first.
     */
    var target: String = ""
    var targetId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Firebase is initialised before super.onCreate runs.
        FirebaseApp.initializeApp(this)
        super.onCreate(savedInstanceState)

        // Save device id
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The id is kept in memory and in the preferences file. A null id removes the saved key,
        // so an old id is not left behind.
        dataManager.cachedDeviceId = androidId
        val sharedPref = dataManager.preferences
        with(sharedPref.edit()) {
            androidId?.let { putString(dataManager.deviceIdKey, it) }
                ?: remove(dataManager.deviceIdKey)
            apply()
        }

        // Uses the saved language setting, or the device locale's language code when no settings
        // or language are stored.
        application.language.value =
            dataManager.appSettings?.language ?: Locale.getDefault().language

        setContent {
            SplashScreen {
                navigateNext()
            }
        }


    }

    fun navigateNext() {
        // Logged-in users go to the main screen, others to the welcome screen
        if (dataManager.getToken().isNullOrEmpty()) {
            launchActivity(
                packageName,
                WelcomeActivity::class.java.name
            )
        } else {
            launchActivity(
                packageName,
                MainActivity::class.java.name,
                extras = Bundle().apply {
                    putString("target", target)
                    putString("target_id", targetId)
                }
            )

        }
        // Finishing removes the splash from the back stack after either route.
        finish()
    }
}
