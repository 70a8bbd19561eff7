package com.cyverex.ulive.network.interceptor

import com.cyverex.ulive.network.utils.UrlUtilities
import okhttp3.HttpUrl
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
                // Keeps only the text after "//"; without it, the whole base URL is used as the
                // host.
                hostINT = baseURL.substringAfter("//");
                val newUrl = request.url.newBuilder().host(hostINT).build();
                request = request.newBuilder().url(newUrl).build();
            }
        }
        return chain.proceed(request)
    }
}
