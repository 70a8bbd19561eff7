package app.analytics

import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow

/**
 * Helpers the data-layer flows use: each turns an app/remote call wrapper into the flow of
 * results that callAsFlow makes, except runCall, which runs a block that already makes one.
 */
object UiHelpers {
    @JvmStatic
    fun runRequest(call: Any): Flow<Any?> = callAsFlow(call)

    @JvmStatic
    fun safeCall(call: () -> Any): Flow<Any?> = callAsFlow(call())

    @JvmStatic
    fun flowFrom(step: Any): Flow<Any?> = callAsFlow(step)

    @JvmStatic
    fun runSuspend(call: Any): Any = callAsFlow(call)

    @JvmStatic
    suspend fun runCall(block: suspend () -> Any?): Any? = block()
}
