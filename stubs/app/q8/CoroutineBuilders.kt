// kotlinx.coroutines launch$default under the name the sign-up collector uses (see builders.Dimension).
package q8

import builders.Dimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        Dimension.launch(scope, context, start, block, mask)
}
