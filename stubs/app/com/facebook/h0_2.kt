// Stand-in for the Facebook SDK's user settings (the SDK is not part of this build): each setting
// keeps its value and the time it was set, in memory.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

object h0_2 {
    class UserSetting(@JvmField val key: String) {
        @JvmField var b: Boolean? = null
        @JvmField var d: Long = 0
    }

    /** Whether the settings were initialised. */
    @JvmField val a = AtomicBoolean(false)
    @JvmField val d = UserSetting("com.facebook.sdk.AutoLogAppEventsEnabled")
    @JvmField val e = UserSetting("com.facebook.sdk.AdvertiserIDCollectionEnabled")

    private val cache = HashMap<String, Boolean?>()

    /** Writes a setting to the cache. */
    @JvmStatic
    fun k(setting: UserSetting) {
        synchronized(cache) { cache[setting.key] = setting.b }
    }

    /** Whether app events are logged automatically: the setting's value once set, else on, as the SDK's default. */
    @JvmStatic
    fun c(): Boolean {
        e()
        return d.b ?: true
    }

    /** Initialises the settings once. */
    @JvmStatic
    fun e() {
        if (a.compareAndSet(false, true)) {
            k(d)
            k(e)
        }
    }
}
