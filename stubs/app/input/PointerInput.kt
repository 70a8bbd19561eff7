package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt under a made-up name: [pointerInput] is Modifier.pointerInput(key, block). */
object PointerInput {
    /**
     * Only the one-key form is here. Compose also offers pointerInput with two keys, three keys or
     * vararg keys.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
