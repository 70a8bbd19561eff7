/*
 * Suspends while collecting what rh.c0_2.j1 returns for y_2(source, 0), passing it to a z_2
 * collector wrapping target.
 */
package app.ui

import app.ui.lists.j1_2
import app.ui2.p1_2
import rh.b0_2

class CollectFlowContinuation(
    private val source: p1_2<*>,
    private val target: j1_2<*>,
) : suspend (b0_2) -> Unit {

    override suspend fun invoke(scope: b0_2) {
        rh.c0_2.j1(y_2(source, 0)).collect(z_2(target, 0))
    }
}
