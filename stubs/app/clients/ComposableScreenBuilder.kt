// The OkHttp client the DI graph builds: the given interceptor, then the request logger.
package clients

import app.retention.RequestInterceptor
import httpclient.NavController
import httpclient.TokenInterceptor
import okhttp3.OkHttpClient

object ComposableScreenBuilder {
    @JvmStatic
    fun buildClient(interceptor: TokenInterceptor, chuckerInterceptor: RequestInterceptor) = NavController(
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(chuckerInterceptor)
    )
}
