package ui.compose

import androidx.compose.material.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** androidx.compose.material.SnackbarHostState under its minified name; [host] is the real one. */
class j5(@JvmField val host: SnackbarHostState) {
    companion object {
        /**
         * showSnackbar$default(host, message, actionLabel, continuation, mask): shows [message]
         * with the default duration; returns the result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun b(host: j5, message: String, actionLabel: String?, continuation: Continuation<*>, mask: Int): Any? {
            val show: suspend () -> Any? = { host.host.showSnackbar(message, actionLabel) }
            return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
