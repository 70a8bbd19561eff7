/*
 * Click action that passes a state value to a callback, with `kind` deciding how both are
 * interpreted.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState

internal class ToggleStateAction2(
    private val onToggle: Function1<*, Unit>,
    private val toggleState: MutableState<out Any?>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 passes the current value as is and leaves the state
                // untouched.
                val callback = onToggle as Function1<Any?, Unit>
                callback(toggleState.value)
            } else {
                val callback = onToggle as Function1<Int, Unit>
                // Kind 1 reads the value as a number and truncates it to Int, so 2.7 arrives as 2.
                // A non-numeric value throws.
                callback((toggleState.value as Number).toInt())
            }
        } else {
            // Kind 0 flips a Boolean state first, so false becomes true and the callback receives
            // true.
            val state = toggleState as MutableState<Boolean>
            state.value = state.value.not()
            val callback = onToggle as Function1<Boolean, Unit>
            callback(state.value)
        }
    }
}
