package t6

import androidx.compose.runtime.State

/** R8 outlines that read a remembered label (a State<String>): [a], [d] and [e]. */
object j_2 {
    @JvmStatic fun a(state: State<*>): String = state.value as String
    @JvmStatic fun d(state: State<*>): String = state.value as String
    @JvmStatic fun e(state: State<*>): String = state.value as String
}
