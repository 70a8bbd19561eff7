package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect under its minified name: [f] translates it by a packed offset; [a], [b], [d] its left, top and bottom. */
class d_2(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    /** The left, top and bottom edges. */
    val a: Float get() = rect.left
    val b: Float get() = rect.top
    val d: Float get() = rect.bottom

    fun f(offset: Long): d_2 = d_2(rect.translate(Offset(offset)))
}
