package y

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The onDispose of the effects R8 merged into one class ([kind] its tag); rememberSaveable's
 * (kind 3): the value's registry entry is unregistered.
 */
class q_2(private val entry: SaveableStateRegistry.Entry, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = entry.unregister()
}
