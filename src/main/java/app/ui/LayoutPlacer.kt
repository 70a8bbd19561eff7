/*
 * On each invoke, places placeable at the position read from owner.c.a(owner.f, r_2(owner, offset,
 * 1)).value.
 */
package app.ui

import n1.b1_2
import n1.c1_2
import j2.g_2

internal class LayoutPlacer(
    private val owner: f1_2,
    private val placeable: c1_2,
    private val offset: Long,
) : (b1_2) -> Unit {

    override fun invoke(layout: b1_2) {
        val animation = owner.c
        val position = (animation.a(owner.f, r_2(owner, offset, 1)).value as g_2).a
        b1_2.j(layout, placeable, position)
    }
}
