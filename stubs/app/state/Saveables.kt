package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.lists.runComposableValue

/** rememberSaveable(inputs, saver, init) in lowered form under a made-up name (a null saver is the auto saver). */
object Saveables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any>, saver: Saver<Any, Any>?, init: () -> Any, composer: Composer, changed: Int): Any =
        runComposableValue(composer) { rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init) }
}
