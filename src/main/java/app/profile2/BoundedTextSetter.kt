package app.profile2

import androidx.compose.runtime.MutableState

// Every kind applies the same length limit.
class BoundedTextSetter(val maxLength: Int, val state: MutableState<String?>, val kind: Int) : (String) -> Unit {
    override fun invoke(input: String) {
        // Longer input is ignored rather than cut, so the previous value stays.
        if (input.length <= maxLength) state.value = input
    }
}
