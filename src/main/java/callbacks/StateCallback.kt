package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Callbacks over a captured flag, merged by R8 into one class; [kind] 4 (a finished workout's earned badge) raises it. */
class StateCallback(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (state as MutableState<Boolean>).value = true
            else -> throw NotImplementedError("StateCallback kind $kind")
        }
    }
}
