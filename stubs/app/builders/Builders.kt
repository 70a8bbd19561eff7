// kotlinx.coroutines launch under another made-up name: hands on to Dimension.
package builders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
        Dimension.launch(scope, context, start, block, mask)
}
