/*
 * Wraps a MutableState as a no-argument callback: action code 0 returns the state's value cast to
 * a list, and every other code writes the state and returns Unit.
 */
package app.screens

import androidx.compose.runtime.MutableState

class BooleanToggleAction(
    val state: MutableState<Any?>,
    val action: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (action) {
            // Action 0 reads the list held in the state; every other action updates the flag.
            0 -> state.value as List<*>?
            else -> {
                invokeAction()
                Unit
            }
        }
    }

    fun invokeAction() {
        when (action) {
            1 -> state.value = true
            // Negates the current value, so the state must already hold a Boolean.
            2, 3, 4, 5, 10, 19, 20, 21, 22, 23, 24, 25, 26 -> state.value = !(state.value as Boolean)
            6, 7, 8, 12 -> state.value = false
            9, 11, 27, 28 -> state.value = true
            13, 14, 15 -> state.value = !u8.g_2.K(state)
            16, 17, 18 -> state.value = !u8.g_2.L(state)
            else -> state.value = true
        }
    }
}
