// kotlinx.coroutines launch under a made-up name: hands on to builders.Dimension.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Dimension {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
        builders.Dimension.launch(scope, context, start, block, mask)
}
