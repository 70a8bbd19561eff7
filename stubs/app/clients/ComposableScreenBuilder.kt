// The OkHttp client the DI graph builds: the given interceptor, then the request logger. The one
// call that names its own host (ApiService.getVersion) goes to the base URL that the setting
// ulive.api.url gives (http.RetrofitBuilder), like every other call.
package clients

import app.retention.RequestInterceptor
import httpclient.NavController
import httpclient.TokenInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

object ComposableScreenBuilder {
    @JvmStatic
    fun buildClient(interceptor: TokenInterceptor, chuckerInterceptor: RequestInterceptor) = NavController(
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val base = http.apiBaseUrl().toHttpUrl()
                chain.proceed(
                    if (request.url.host != "api.service.example") request
                    else request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build()
                )
            }
            .addInterceptor(interceptor)
            .addInterceptor(chuckerInterceptor)
    )
}
