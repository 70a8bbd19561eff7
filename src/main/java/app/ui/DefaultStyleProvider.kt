/*
 * Returns a newly built f0_2 on each call, made from q0_2 values over fixed q8.d_2.k0 arguments
 * plus 0.0f and 12, whatever the receiver is.
 */
package app.ui

import a1.w0_2

internal val DefaultStyleProvider = object : (v_2) -> f0_2 {
    override fun invoke(receiver: v_2): f0_2 = f0_2(
        q0_2.c(q8.d_2.k0(220, 90, null, 4), 2).c(
            r0_2(
                i1_2(
                    null,
                    null,
                    b1_2(0.92f, w0_2.b, q8.d_2.k0(220, 90, null, 4)),
                    7,
                ),
            ),
        ),
        q0_2.d(q8.d_2.k0(90, 0, null, 6), 2),
        0.0f,
        12,
    )
}
