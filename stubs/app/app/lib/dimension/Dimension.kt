// kotlinx.coroutines BuildersKt.launch$default under a made-up name: hands on to builders.Dimension.
package app.lib.dimension

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Dimension {
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
        builders.Dimension.launch(scope, context, start, block, mask)
}
