/*
 * Passes its single receiver straight to s_2.a and returns Unit, for use as a one-argument
 * callback.
 */
package welcome

import u1.s_2
import u1.v_2

object ClearSemanticsC : Function1<v_2, Unit> {

    override fun invoke(receiver: v_2) {
        s_2.a(receiver)
    }
}
