package fa

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** R8-merged helpers under a minified name: [a] RectangleShape; [r]/[n] read a Boolean state (delegate getValue). */
object b_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun r(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun n(state: State<*>): Boolean = state.value as Boolean
}
