/*
 * Block that accepts its single argument and does nothing with it.
 */
package com.cyverex.ulive.features.component

internal class EmptyScopeBlock : Function1<c0.x0_2, Unit> {
    override fun invoke(p0: c0.x0_2) { }
}
