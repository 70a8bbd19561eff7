// Stand-in for the Facebook SDK's app-events logger (the SDK is not part of this build): it records
// that the application was activated, and nothing is sent anywhere.
package app.analytics

import android.app.Application

object d_2 {
    @JvmField
    var activatedAppId: String? = null

    /** Activates app events for the application. */
    @JvmStatic
    fun b(application: Application, appId: String?) {
        activatedAppId = appId
    }
}
