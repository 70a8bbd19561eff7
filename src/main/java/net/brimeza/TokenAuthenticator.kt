package net.brimeza

import httpclient.TokenInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the client that renews tokens: it marks the request as JSON and sends no
 * Authorization header, since the refresh token travels in the body. It does not refresh on a 401,
 * so a refused refresh ends there.
 */
class TokenAuthenticator : TokenInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .removeHeader("Authorization")
            .build()
    )
}
