// Stand-in for the Facebook SDK's global settings (the ad and attribution SDK is not part of this
// build): the application context, the app id from the manifest and the enabled logging behaviours.
package com.facebook

import android.content.Context
import android.content.pm.PackageManager

object m_2 {
    /** The application context, taken from the process as the SDK's start-up provider would. */
    @JvmField
    var h: Context? = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?

    /** The app id, from the manifest meta-data the SDK reads; null when the manifest has none. */
    @JvmField
    var c: String? = h?.let {
        it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData
            ?.getString("com.facebook.sdk.ApplicationId")
    }

    @JvmField
    val a: HashSet<LoggingBehavior> = hashSetOf(LoggingBehavior.DEVELOPER_ERRORS)
}
