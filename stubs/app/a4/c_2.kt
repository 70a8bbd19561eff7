package a4

import androidx.compose.runtime.Composer
import app.ui.lists.ComposerImpl

/** R8 outline of closing a layout: [t] ends three groups/nodes in turn (end(a); end(b); end(c)). */
object c_2 {
    @JvmStatic
    fun t(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        val impl = ComposerImpl.of(composer)
        impl.v(a)
        impl.v(b)
        impl.v(c)
    }
}
