/*
 * A zero-argument lambda that reads state.value and interprets it according to mode. Modes 0, 7
 * and 8 wrap a packed Long, and modes 1, 2 and 6 yield a Boolean. Modes 3 and 4 wrap a stored
 * function, and the other modes invoke a stored function.
 */
package app.ui.compose

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class ValueGetter(
    val state: State<Any?>,
    val mode: Int
) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (mode) {
            0, 7, 8 -> z0.c_2(getOffsetValue())
            1, 2, 6 -> getFlag()
            3 -> w.h_2((state.value as Function1<*, *>))
            4 -> x.m_2((state.value as Function1<*, *>))
            5 -> (state.value as Function0<*>).invoke() as y.u_2
            else -> {
                (state.value as Function0<*>).invoke()
                Unit
            }
        }
    }

    /**
     * Every branch returns the same field a of the stored z0.c_2.
     */
    fun getOffsetValue(): Long {
        return when (mode) {
            0, 7 -> {
                (state.value as z0.c_2).a
            }
            else -> {
                val defaultSpec = e0.p_2.a
                (state.value as z0.c_2).a
            }
        }
    }

    fun getFlag(): Boolean {
        return when (mode) {
            1 -> {
                n8.n_2.q((state.value as z0.c_2).a)
            }
            2 -> {
                val current = state.value as t.c2_2
                // Mode 2 is true if any of the three checks holds; a null f counts as false.
                current.d.b() || (current.g.value as Boolean) || (current.f?.c() ?: false)
            }
            else -> (state.value as Boolean)
        }
    }
}
