package com.cyverex.ulive.network.interceptor

import com.cyverex.ulive.network.utils.UrlUtilities
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HostSelectionInterceptor : Interceptor {

    @Volatile
    var host: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var hostINT: String? = null
        var baseURL = UrlUtilities().BASE_URL
        // Every request except the settings call is redirected to the host of the configured base URL
        if (baseURL != null) {
            // Any path containing "/settings" keeps the request's own host; every other request is
            // sent to the base URL's host.
            if(!request.url.encodedPath.contains("/settings")) {
                // The base URL's scheme, host and port replace the request's.
                val base = baseURL.toHttpUrl()
                hostINT = base.host
                val newUrl = request.url.newBuilder().scheme(base.scheme).host(hostINT).port(base.port).build();
                request = request.newBuilder().url(newUrl).build();
            }
        }
        return chain.proceed(request)
    }
}
