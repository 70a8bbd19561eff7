/*
 * Sets up the process-wide SDKs and the dependency graph when the application process starts.
 * onCreate works in a fixed order: Firebase first, then two guarded setting updates around a d_2.b
 * call, then the shared logging-behavior set, then the base class, then Adjust, the activity
 * tracker, Paper and Koin. isReady and language are Compose state holders that start as false and
 * "tr"; nothing in this class changes them.
 */
package com.cyverex.ulive

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.facebook.LoggingBehavior
import com.facebook.h0_2
import com.facebook.m_2
import com.google.firebase.FirebaseApp
import d9.a_2
import app.di.BaseApplication
import app.analytics.d_2
import tracking.ActivityTracker
import com.cyverex.ulive.auth.dependency_injection.authModule
import com.cyverex.ulive.home.dependency_injection.homeModule
import com.cyverex.ulive.launcher.dependecy_injection.launcherModule
import com.cyverex.ulive.network.dependency_injection.networkModule
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class ULiveApp : BaseApplication() {

    /**
     * Compose snapshot state, so any composable reading it recomposes when another part of the app
     * writes a new value.
     */
    val isReady = mutableStateOf(false)
    val language = mutableStateOf("tr")

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        // Turn on Facebook SDK user settings, each guarded by the SDK's crash handler
        if (!a_2.b(h0_2::class.java)) {
            try {
                val setting = h0_2.d
                setting.b = true
                setting.d = System.currentTimeMillis()
                if (h0_2.a.get()) {
                    h0_2.k(setting)
                } else {
                    h0_2.e()
                }
            } catch (e: Throwable) {
                a_2.a(h0_2::class.java, e)
            }
        }
        d_2.b(m_2.h as Application, m_2.c)
        // Same guarded update as the block above, applied to the second setting object once the
        // d_2.b call has run.
        if (!a_2.b(h0_2::class.java)) {
            try {
                val setting = h0_2.e
                setting.b = true
                setting.d = System.currentTimeMillis()
                if (h0_2.a.get()) {
                    h0_2.k(setting)
                } else {
                    h0_2.e()
                }
            } catch (e: Throwable) {
                a_2.a(h0_2::class.java, e)
            }
        }
        val loggingBehaviors = m_2.a
        // Locking the set itself makes the contains checks and adds one step for any other code
        // that locks the same set.
        synchronized(loggingBehaviors) {
            loggingBehaviors.add(LoggingBehavior.APP_EVENTS)
            // The warning level is added only when the info level is already on, so enabling debug
            // info also brings in its warnings.
            if (loggingBehaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_INFO)) {
                if (!loggingBehaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_WARNING)) {
                    loggingBehaviors.add(LoggingBehavior.GRAPH_API_DEBUG_WARNING)
                }
            }
        }

        // Base class setup runs after Firebase and the settings above but before Adjust, Paper and
        // Koin, so it cannot rely on those three.
        super.onCreate()

        val env = AdjustConfig.ENVIRONMENT_PRODUCTION

        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN", env
        )
        Adjust.onCreate(adjustConfig)
        // The tracker only gets callbacks for activities whose lifecycle events happen after this
        // registration.
        registerActivityLifecycleCallbacks(ActivityTracker())

        // The older View UI keeps its state in Paper and gets its view models from Koin.
        Paper.init(this)
        // Koin can only be started once per process; a second startKoin call throws, which
        // onCreate avoids because it runs once per process.
        startKoin {
            androidContext(this@ULiveApp)
            modules(authModule, networkModule, launcherModule, homeModule)
        }
    }

}
