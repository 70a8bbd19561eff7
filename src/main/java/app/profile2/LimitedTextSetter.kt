/*
 * Keeps the state in step with a form field. Text is stored only when it fits the limit for this
 * kind, while kinds 8 and 9 take a number instead. invoke(Any?) routes by kind to either
 * setFromIndex or the String overload.
 */
package app.profile2

import androidx.compose.runtime.MutableState

class LimitedTextSetter(
    val state: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Unit {

    // Kinds 8 and 9 receive a selected index and store whether it is the first one.
    fun setFromIndex(index: Int) {
        when (kind) {
            8 -> state.value = index == 0
            else -> state.value = index == 0
        }
    }

    override fun invoke(input: Any?) {
        when (kind) {
            8 -> setFromIndex((input as Number).toInt())
            9 -> setFromIndex((input as Number).toInt())
            else -> invoke(input as String)
        }
    }

    fun invoke(value: String) {
        when (kind) {
            // Text that is too long is dropped and the state keeps its old value, so with kind 0 a
            // 31-character entry changes nothing.
            0 -> if (value.length <= 30) state.value = value
            1 -> if (value.length <= 1) state.value = value
            2 -> if (value.length <= 1) state.value = value
            3 -> if (value.length <= 30) state.value = value
            4 -> if (value.length <= 40) state.value = value
            5 -> state.value = value
            6 -> state.value = value
            7 -> state.value = value
            else -> if (160 >= value.length) state.value = value
        }
    }
}
