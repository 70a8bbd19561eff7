/*
 * Hosts the password-reset screen. Hilt injects the app object and the session preferences, and
 * getApp exposes the app object. Each creation starts the reCAPTCHA setup.
 */
package com.cyverex.ulive.features.screen.password_reset

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cyverex.ulive.ULiveApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.storage.SessionPreferences
import app.ui.passwordreset.PasswordResetRecaptchaInitializer

@AndroidEntryPoint
class PasswordResetActivity : Hilt_PasswordResetActivity() {

    @Inject
    lateinit var application: ULiveApp

    @Inject
    lateinit var dataManager: SessionPreferences

    fun getApp(): ULiveApp = application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in lifecycleScope, so the setup is cancelled if the activity is destroyed first.
        lifecycleScope.launch { PasswordResetRecaptchaInitializer(this@PasswordResetActivity).run() }
    }
}
