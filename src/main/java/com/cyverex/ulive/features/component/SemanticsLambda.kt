/*
 * Function1 singleton that hands each receiver to u1.s_2.a.
 */
package com.cyverex.ulive.features.component

internal object SemanticsLambda : Function1<u1.v_2, Unit> {
    override fun invoke(semantics: u1.v_2) {
        u1.s_2.a(semantics)
    }
}
