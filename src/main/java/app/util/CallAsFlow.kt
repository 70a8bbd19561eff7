package app.util

import app.paging.ApiFailure
import app.remote.FlowCollectCall
import app.remote.FlowEmitCall
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Cold flow of one request: ApiLoading, then ApiSuccess with the response body or ApiFailure with
 * the APIError from the error body. call is one of the app/remote wrappers; each collection sends
 * the request again.
 */
fun callAsFlow(call: Any): Flow<Any?> = callAsFlow { invokeCall(call) }

/**
 * The same flow for a request made by block. A request that gets no response at all (no
 * connection) ends in ApiFailure without an APIError, which the collectors take as a failure with
 * no message.
 */
fun callAsFlow(block: suspend () -> Response<*>): Flow<Any?> = flow {
    FlowEmitCall()(this)
    val response = try {
        block()
    } catch (e: IOException) {
        null
    }
    if (response == null) emit(ApiFailure(null)) else FlowCollectCall { response }(this)
}

/**
 * Runs the wrapper's suspend invoke(). The wrappers share no type, only that method, so it is
 * looked up by name.
 */
private suspend fun invokeCall(call: Any): Response<*> = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    try {
        call.javaClass.getMethod("invoke", Continuation::class.java).invoke(call, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
} as Response<*>
