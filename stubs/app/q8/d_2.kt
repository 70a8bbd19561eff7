// An R8 bucket class; V is kotlinx.coroutines launch$default (see builders.Dimension).
package q8

import builders.Dimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmStatic
    fun V(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        Dimension.launch(scope, context, start, block, mask)
}
