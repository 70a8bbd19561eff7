// Stand-in for Firebase Remote Config (not served by any registry, and its server can't be
// reached): a fetch brings only the API's address, production_api_url, from the one setting
// for the server (http.apiBaseUrl); every other value is the app's default from its defaults
// XML, or "" for a key that has none.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import http.apiBaseUrl

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads the defaults from an XML resource of <entry><key/><value/></entry> elements. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> key?.let { defaults[it] = parser.text }
                }
                XmlResourceParser.END_TAG -> tag = null
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    private val fetched = HashMap<String, String>()

    /** The fetch brings the API's address and activates it: the task succeeds with true. */
    fun fetchAndActivate(): Task<Boolean> {
        fetched["production_api_url"] = apiBaseUrl()
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = fetched[key] ?: defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
