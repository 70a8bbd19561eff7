package y

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The onDispose of the effects R8 merged into one class ([kind] its tag); rememberSaveable's
 * (kind 3): the value's registry entry is unregistered.
 */
class q_2(private val entry: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (entry) {
            is SaveableStateRegistry.Entry -> entry.unregister()
            // The popup's (kind 8): the popup leaves its window.
            is l2.l_2 -> entry.dismiss()
        }
    }
}
