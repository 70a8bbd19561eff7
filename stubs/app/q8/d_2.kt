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

    /** The same, for a suspend lambda written in Kotlin. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun V(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        Dimension.launch(scope, context, start, block, mask)

    /**
     * foundation's SkippableItem (a lazy layout's item content, internal there): reached only from
     * the lazy-layout lambda R8 merged into app/ui/screens/ScreenContentLambda (kind 2), whose item
     * provider nothing in the app builds (the app's lists use the real LazyColumn).
     */
    @JvmStatic
    fun m(itemProvider: y.u_2, stateHolder: Any?, index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw NotImplementedError("a lazy layout item from the merged library lambda: not reachable from the app")

    /** A ui composable's restart (ui/screens/ScreenContentLambda kind 0): the library runs its own, so nothing in the app reaches it. */
    @JvmStatic
    fun i(first: ui.screens.d0_2, second: ui.screens.s_2, state: androidx.compose.ui.layout.SubcomposeLayoutState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw NotImplementedError("a ui composable's restart: not reachable from the app")
}
