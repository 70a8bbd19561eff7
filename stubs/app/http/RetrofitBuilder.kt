// Retrofit.Builder under the name the DI graph uses. configure() sets the base URL from the one
// setting there is: the system property ulive.api.url, else the stand-in server on this machine.
package http

import httpclient.NavController
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder {
    @JvmField val converterFactories: MutableList<Converter.Factory> = ArrayList()
    @JvmField var client: NavController? = null
    private var baseUrl: String? = null

    fun configure() {
        baseUrl = apiBaseUrl()
    }

    fun build(): Retrofit = Retrofit.Builder()
        .baseUrl(checkNotNull(baseUrl) { "configure() sets the base URL" })
        .apply { client?.let { client(it) } }
        .apply { converterFactories.forEach { addConverterFactory(it) } }
        .build()
}

/** The one setting for the server: the system property ulive.api.url, else the stand-in server on this machine. */
fun apiBaseUrl(): String = System.getProperty("ulive.api.url", "http://127.0.0.1:8089/")
