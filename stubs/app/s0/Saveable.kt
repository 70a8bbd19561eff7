package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** SaveableStateRegistry under its minified name. */
typealias j_2 = SaveableStateRegistry

/** rememberSaveable's value provider: the current [value] saved with the current [saver]. */
class c_2(private val saver: State<*>, private val value: State<*>, private val registry: SaveableStateRegistry) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = with(saver.value as Saver<Any?, Any>) {
        SaverScope { registry.canBeSaved(it) }.save(value.value)
    }
}

/** androidx.compose.runtime.saveable.SaveableStateHolder under its minified name. */
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * runtime-saveable's SaveableStateHolderImpl (internal) under its minified name: [d] is
 * SaveableStateProvider(key, content). Only its own restart lambda (merged into
 * ui/screens/ScreenContentLambda, kind 8) calls it; nothing in the app builds one.
 */
interface h_2 {
    fun d(key: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int)
}
