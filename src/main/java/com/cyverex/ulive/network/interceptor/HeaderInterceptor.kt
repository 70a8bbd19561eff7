package com.cyverex.ulive.network.interceptor

import com.cyverex.ulive.network.utils.getAccessToken
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Adds the JSON and language headers to every request, and the stored access token as a bearer
 * token once there is one.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", Locale.getDefault().language)
        getAccessToken()?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
