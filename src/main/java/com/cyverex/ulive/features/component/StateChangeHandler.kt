package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState

/**
 * Turns an incoming value into a state update plus a callback, depending on [mode]:
 *
 *   mode 0, 3 → Boolean → flips the state and reports the new state value
 *   mode 1, 4 → Float   → stores the value and reports its whole part as text
 *   mode 2    → String  → stores whether the text is non-empty and reports the text
 *   otherwise → String  → stores the text and reports it when longer than 2 characters
 */
class StateChangeHandler(onUpdate: (Any?) -> Unit, state: MutableState<Any?>, private val mode: Int) : (Any?) -> Unit {
    /**
     * p1 must have the type its mode expects. Otherwise the cast throws ClassCastException before
     * any state changes.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 3 -> toggle(p1 as Boolean)
            1, 4 -> updateFloat(p1 as Float)
            2 -> updateFilled(p1 as String)
            else -> updateText(p1 as String)
        }
    }

    private val state: MutableState<Any> = state as MutableState<Any>
    private val onChange: (Any) -> Unit = onUpdate
    private fun toggle(value: Boolean) {
        // The state must already hold a Boolean, or this cast throws.
        state.value = !(state.value as Boolean)
        onChange(state.value)
    }

    private fun updateFloat(value: Number) {
        // report the whole-number part as text
        state.value = value.toFloat()
        // toInt truncates toward zero: 3.7f reports "3" and -2.5f reports "-2".
        onChange(value.toFloat().toInt().toString())
    }

    private fun updateFilled(text: String) {
        state.value = text.length > 0
        onChange(text)
    }

    private fun updateText(text: String) {
        state.value = text
        // The text is always stored. For example, "ab" is stored silently, while "abc" is also
        // reported.
        if (text.length > 2) onChange(text)
    }
}
