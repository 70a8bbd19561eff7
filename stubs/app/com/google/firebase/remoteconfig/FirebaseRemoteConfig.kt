// Stand-in for Firebase Remote Config (not served by any registry, and its server can't be
// reached): a fetch brings the values the stand-in server keeps for them, its GET api/settings
// (key and value pairs) at the one setting for the server (http.apiBaseUrl); a failed fetch
// activates nothing. A key fetched nothing for is the app's default from its defaults XML, or "".
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import http.apiBaseUrl
import java.net.URL
import java.util.concurrent.Executors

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

    /** The fetch, off the main thread, activates what the server answers: the task succeeds with true. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetcher) {
        val text = URL(apiBaseUrl() + "api/settings").readText()
        for (e in JsonParser.parseString(text).asJsonObject.getAsJsonArray("data")) {
            val value = e.asJsonObject.get("value")
            if (!value.isJsonNull) fetched[e.asJsonObject.get("key").asString] = value.asString
        }
        true
    }

    fun getString(key: String): String = fetched[key] ?: defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()
        private val fetcher = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }

        @JvmStatic
        fun getInstance() = instance
    }
}
