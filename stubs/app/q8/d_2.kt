package q8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** BuildersKt under a minified name: [V] is launch(context, start, block) with a defaults mask. */
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block as suspend CoroutineScope.() -> Unit,
        )
}
