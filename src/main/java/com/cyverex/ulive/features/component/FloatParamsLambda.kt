/*
 * Holds arguments captured at construction and, when invoked, forwards them unchanged to t8.e_2.H
 * with the composer, t8.e_2.W0(changed with bit 0 set) and stateFlags; the Int argument i is never
 * read.
 */
package com.cyverex.ulive.features.component

internal class FloatParamsLambda(
    private val strokeWidth: Float,
    private val brush: ff.a_2,
    private val enabled: Boolean,
    private val elevation: Float,
    private val onValueChange: (Float) -> Unit,
    private val values: Map<*, *>,
    private val changed: Int,
    private val stateFlags: Int,
) : Function2<j0.j_2, Int, Unit> {
    override fun invoke(
        composer: j0.j_2,
        i: Int,
    ) {
        t8.e_2.H(
            strokeWidth,
            brush,
            enabled,
            elevation,
            onValueChange,
            values,
            composer,
            t8.e_2.W0(changed or 1),
            stateFlags,
        )
    }
}
