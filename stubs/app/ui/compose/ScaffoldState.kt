package ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.compose.material.ScaffoldState under a made-up name (the same as [b4_2]): [state] is
 * the real one, [snackbarHostState] its snackbar host.
 */
open class ScaffoldState(@JvmField val state: androidx.compose.material.ScaffoldState) {
    @JvmField val snackbarHostState: SnackbarHostState = SnackbarHostState(state.snackbarHostState)
}

/** androidx.compose.material.SnackbarHostState under a made-up name; [host] is the real one. */
class SnackbarHostState(@JvmField val host: androidx.compose.material.SnackbarHostState) {
    companion object {
        /**
         * showSnackbar$default(host, message, actionLabel, continuation, mask): shows [message]
         * with the default duration; returns the result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun showSnackbar(host: SnackbarHostState, message: String, actionLabel: String?, continuation: Continuation<*>, mask: Int): Any? {
            val show: suspend () -> Any? = { host.host.showSnackbar(message, actionLabel) }
            return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
