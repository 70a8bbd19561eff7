package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Modifier.nestedScroll under its minified name: [a] attaches a connection in its R8 form (j1.a_2,
 * whose U is onPreScroll over packed offsets) with [dispatcher]. A source's hash is its value, which
 * the library does not expose.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: j1.a_2, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                Offset(connection.U(source.hashCode(), (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL)))
        }, dispatcher)
}
