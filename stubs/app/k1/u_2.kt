package k1

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange under its minified name: [change] is the real one, [a] consume(). */
class u_2(@JvmField val change: PointerInputChange) {
    fun a() = change.consume()
}
