// OkHttp's Interceptor under the name the DI graph uses.
package httpclient

import okhttp3.Interceptor

/** An OkHttp Interceptor. */
interface TokenInterceptor : Interceptor
