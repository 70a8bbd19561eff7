// Stands in for an unreached kind: Remote Config's fetch handler as app/splash/SplashCallbacks' continuation kinds call it; the Remote Config stand-in here fetches nothing, so nothing builds those kinds.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import java.util.Date

class ConfigFetchHandler private constructor() {
    companion object {
        @JvmStatic
        fun continueWithFetchTime(handler: ConfigFetchHandler, fetchTime: Date, task: Task<*>): Task<*> =
            throw UnsupportedOperationException("ConfigFetchHandler: an unreached kind")

        @JvmStatic
        fun continueWithHeaders(handler: ConfigFetchHandler, headers: Map<*, *>, task: Task<*>): Task<*> =
            throw UnsupportedOperationException("ConfigFetchHandler: an unreached kind")
    }
}
