/*
 * Adds JSON, device, locale, session and device-ID headers to each request through the chain, then
 * sends it. On a 401 it blocks the calling thread until refreshSession finishes. If that reports
 * success, it retries once with the token read again from preferences. Token, language and device
 * ID are read from SessionPreferences on each call, so changed values apply to the next request.
 */
package net.brimeza

import android.os.Build
import app.storage.SessionPreferences
import app.data.flow.AuthRefreshManager as ApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import java.util.TimeZone

class AuthHeaderInterceptor(
    private val preferences: SessionPreferences,
    private val authClient: ApiClient
) : httpclient.TokenInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Fixed headers
        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("Content-Type", "application/json")

        // Device-dependent headers
        val locale = Locale.getDefault()
        // A locale with no country, such as plain "en", sends "TR" as the region.
        val region = locale.country.ifEmpty { "TR" }
        val systemLang = locale.language

        requestBuilder.header("Device-Region", region)
        requestBuilder.header("Device-OS-Version", Build.VERSION.SDK_INT.toString())
        requestBuilder.header("Device-Type", "android")

        val timeZone = TimeZone.getDefault().id
        requestBuilder.header("Timezone", timeZone)
        requestBuilder.header("Device-Model", Build.DEVICE)
        requestBuilder.header("Device-App-Version", "6.7.2")

        requestBuilder.header("Environment", "production")
        // The app-settings language is used when present; a null settings object or language falls
        // back to the system language.
        requestBuilder.header(
            "Accept-Language",
            preferences.getAppSettings()?.language ?: systemLang
        )

        // Authorization header: set Bearer if a token exists, else remove
        val token = preferences.getToken() ?: ""
        // A null or empty token removes Authorization, so a header already on the original request
        // is not forwarded.
        if (token.isNotEmpty()) {
            requestBuilder.header("Authorization", "Bearer ${preferences.getToken() ?: ""}")
        } else {
            requestBuilder.removeHeader("Authorization")
        }

        // Device-ID is sent only when the stored ID is non-null and non-empty.
        preferences.getDeviceId()?.let {
            if (it.isNotEmpty()) {
                requestBuilder.header("Device-ID", it)
            }
        }

        var response = chain.proceed(requestBuilder.build())

        // There is only one retry: a second 401 is returned as is, and a failed refresh returns
        // the first 401.
        if (response.code == 401) {
            // Refresh the session synchronously, then retry the original request with the new token
            val refreshed = runBlocking { refreshSession(authClient) }
            if (refreshed) {
                // OkHttp allows the retry only once the 401 response is closed.
                response.close()
                // The retry starts from the decorated request and replaces only Authorization.
                val newRequest = requestBuilder
                    .removeHeader("Authorization")
                    .header("Authorization", "Bearer ${preferences.getToken() ?: ""}")
                    .build()
                response = chain.proceed(newRequest)
            }
        }
        return response
    }
}
