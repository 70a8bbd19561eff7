package a4

import androidx.compose.runtime.Composer
import app.ui.lists.ComposerImpl

/**
 * R8 outlines: [t] ends three groups/nodes in turn (end(a); end(b); end(c)); [n] builds and
 * remembers the click that sets a dialog flag (kind 12: false, the dismiss; 13 and 14: true, the
 * avatar and the preview open the photo options).
 */
object c_2 {
    @JvmStatic
    fun n(state: androidx.compose.runtime.MutableState<Any?>, kind: Int, composer: Composer): Function0<Unit> {
        val click = { state.value = kind != 12 }
        composer.updateRememberedValue(click)
        return click
    }

    @JvmStatic
    fun t(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        val impl = ComposerImpl.of(composer)
        impl.v(a)
        impl.v(b)
        impl.v(c)
    }
}
