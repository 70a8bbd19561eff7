/*
 * Holds an integer type that selects behaviour in two places. The JSON constructor checks that the
 * offer fields required for that type are present. onCompleted reacts to a feature check result by
 * checking report features, loading app settings, setting SDK flags or starting codeless setup.
 * Calls into other SDK classes are guarded by CrashShieldHandler, which is asked before a call and
 * given any Throwable after it. The companion merges cached and newer HTTP headers, using
 * isHopByHopHeader to decide which headers each side contributes.
 */
package app.http.cache

import androidx.emoji2.text.IndexedRunnable
import codeless.CodelessStarter
import com.facebook.FacebookSdk
import com.facebook.FeatureSwitchCallback
import com.facebook.UserSettings
import crashshield.CrashShieldHandler
import http.Headers
import http.HeadersBuilder
import kotlin.jvm.internal.SdkChecks
import org.json.JSONException
import org.json.JSONObject
import sdkinternal.Feature
import sdkinternal.FeatureCallback
import sdkinternal.FeatureManager
import sdkinternal.FetchedAppSettingsManager
import sdksettings.SettingsLoadedCallback
import sdksettings.SettingsLoader

class ActionDispatcher(val type: Int) : FeatureCallback {

    // Only checks that the offer fields for the given type are present
    @Throws(JSONException::class)
    constructor(json: JSONObject, type: Int) : this(type) {
        // The values read are discarded. A missing or non-numeric required key makes getInt or
        // getLong throw JSONException, so construction fails; for example, type 18 with only
        // maximumQuantity present throws on remainingQuantity.
        when (type) {
            17 -> {
                json.getInt("percentageDiscount")
            }
            18 -> {
                json.getInt("maximumQuantity")
                json.getInt("remainingQuantity")
            }
            19 -> {
                json.getLong("startTimeMillis")
                json.getLong("endTimeMillis")
            }
            else -> {
                json.getInt("commitmentPaymentsCount")
                // optInt does not throw, so this key is optional for every type outside 17 to 19.
                json.optInt("subsequentCommitmentPaymentsCount")
            }
        }
    }

    /**
     * Every branch does nothing when enabled is false.
     */
    override fun onCompleted(enabled: Boolean) {
        when (type) {
            25 -> if (enabled) {
                // Both report features are checked only while automatic app event logging is on.
                if (UserSettings.getAutoLogAppEventsEnabled()) {
                    FeatureManager.checkFeature(FeatureSwitchCallback(4), Feature.CrashReport)
                    FeatureManager.checkFeature(FeatureSwitchCallback(5), Feature.ErrorReport)
                }
            }
            26 -> if (enabled && !CrashShieldHandler.isObjectCrashing(SettingsLoader::class.java)) {
                try {
                    val callback = SettingsLoadedCallback()
                    // Registering first means the callback is already in the list when the load
                    // begins.
                    FetchedAppSettingsManager.fetchedAppSettingsCallbacks.add(callback)
                    FetchedAppSettingsManager.loadAppSettingsAsync()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(SettingsLoader::class.java, e)
                }
            }
            27 -> if (enabled) {
                FacebookSdk.ignoreAppSwitchToLoggedOut = true
            }
            28 -> if (enabled) {
                FacebookSdk.bypassAppSwitch = true
            }
            else -> if (enabled) {
                // setupEnabled stays false when UserSettings is marked as crashing or when reading
                // the setting throws; the Throwable goes to CrashShieldHandler and is not
                // rethrown.
                val setupEnabled: Boolean
                if (!CrashShieldHandler.isObjectCrashing(UserSettings::class.java)) {
                    setupEnabled = try {
                        UserSettings.initializeIfNotInitialized()
                        UserSettings.codelessSetupEnabled.getValue()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(UserSettings::class.java, e)
                        false
                    }
                } else {
                    setupEnabled = false
                }
                if (setupEnabled) {
                    SdkChecks.ensureInitialized()
                    // Setup also needs cached app settings for the current application id; with
                    // none cached, or with codelessEnabled false, nothing starts.
                    val settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.applicationId)
                    if (settings != null && settings.codelessEnabled) {
                        if (!CrashShieldHandler.isObjectCrashing(CodelessStarter::class.java)) {
                            try {
                                // Starts only once per process
                                if (!CodelessStarter.started) {
                                    // The flag is set before the task and the detector start, so a
                                    // later call returns early even if either of them throws.
                                    CodelessStarter.started = true
                                    if (!CrashShieldHandler.isObjectCrashing(CodelessStarter::class.java)) {
                                        try {
                                            FacebookSdk.getExecutor().execute(IndexedRunnable(12))
                                        } catch (e: Throwable) {
                                            CrashShieldHandler.handleThrowable(CodelessStarter::class.java, e)
                                        }
                                    }
                                    // The detector starts even when the executor task was skipped
                                    // or failed, because that failure is caught in its own try
                                    // block.
                                    CodelessStarter.detector.start()
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(CodelessStarter::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Merges cached headers with the ones of a newer response
        @JvmStatic
        fun combineHeaders(r: Headers, today: Headers): Headers {
            val builder = HeadersBuilder()
            // Names and values alternate in one list, so half its length is the header count.
            val size = r.namesAndValues.size / 2
            for (i in 0 until size) {
                val name = r.name(i)
                val value = r.value(i)
                // 1xx warnings are dropped
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) continue
                // A cached header survives if it is content-specific, hop-by-hop, or missing from
                // the newer headers; an end-to-end header that the newer response also has is left
                // to the second loop.
                if ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(
                        name,
                        ignoreCase = true
                    ) || "Content-Type".equals(name, ignoreCase = true) || !isHopByHopHeader(name) || today.get(name) == null
                ) {
                    builder.add(name, value)
                }
            }
            val size2 = today.namesAndValues.size / 2
            for (i in 0 until size2) {
                val name2 = today.name(i)
                // Only end-to-end, non-content headers come from the newer response, and they
                // replace the cached values of the same name.
                if ("Content-Length".equals(name2, ignoreCase = true) || "Content-Encoding".equals(
                        name2,
                        ignoreCase = true
                    ) || "Content-Type".equals(name2, ignoreCase = true) || !isHopByHopHeader(name2)
                ) continue
                builder.add(name2, today.value(i))
            }
            return builder.build()
        }

        // Returns true for end-to-end headers, false for hop-by-hop ones
        @JvmStatic
        fun isHopByHopHeader(name: String): Boolean {
            return (!"Connection".equals(name, ignoreCase = true)
                    && !"Keep-Alive".equals(name, ignoreCase = true) && !"Proxy-Authenticate".equals(
                name, ignoreCase = true
            )
                    && !"Proxy-Authorization".equals(name, ignoreCase = true) && !"TE".equals(
                name, ignoreCase = true
            )
                    && !"Trailers".equals(name, ignoreCase = true) && !"Transfer-Encoding".equals(
                name, ignoreCase = true
            )
                    && !"Upgrade".equals(name, ignoreCase = true))
        }

    }
}
