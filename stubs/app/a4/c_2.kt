package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.lists.ComposerImpl

/**
 * R8 outlines: [t] closes a layout, ending three groups/nodes in turn (end(a); end(b); end(c)); [n]
 * builds the remembered click lambda of [kind] over a flag and remembers it (3 and 12 clear the
 * flag, the dismiss; 5, 13 and 14 set it: the avatar and the preview open the photo options; 17 turns the
 * challenge sheet's page state back to 0, the search).
 */
object c_2 {
    /** An outline that lowered code calls just before it throws; reached only from app/ui2/ActionRunner kind 1 and app.ui.compose.StateUpdater mode 0, which nothing builds. */
    @JvmStatic
    fun y(value: Any?): Unit = throw NotImplementedError("a4.c_2.y: not reachable from the app")

    @JvmStatic
    fun t(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        val impl = ComposerImpl.of(composer)
        impl.v(a)
        impl.v(b)
        impl.v(c)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(state: MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val flag = state as MutableState<Boolean>
        val lambda: () -> Unit = when (kind) {
            3, 12 -> { { flag.value = false } }
            5, 13, 14 -> { { flag.value = true } }
            17 -> { { (state as MutableState<Int>).value = 0 } }
            else -> throw NotImplementedError("a4.c_2.n kind $kind")
        }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
