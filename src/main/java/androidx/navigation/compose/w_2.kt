/*
 * Stateless lambda that ignores its argument and returns q0_2.d(q8.d_2.k0(700, 0, null, 6), 2).
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda
import app.ui.q0_2

object w_2 : Lambda<Any>(1), (q.v_2) -> Any {
    override fun invoke(transition: q.v_2): Any = q0_2.d(q8.d_2.k0(700, 0, null, 6), 2)
}
