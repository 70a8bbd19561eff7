package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect under its minified name: [f] translates it by a packed offset. */
class d_2(@JvmField val rect: Rect) {
    fun f(offset: Long): d_2 = d_2(rect.translate(Offset(offset)))
}
