/*
 * Effect body that builds a lifecycle observer from a back-stack entry, the visible-entries list
 * and a flag. It adds the observer to that entry's lifecycle and returns a disposable result built
 * from the same entry and observer.
 */
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import app.ui2.LifecycleObserverAdapter
import kotlin.jvm.internal.Lambda

class j_2(
    @JvmField val backStackEntry: NavBackStackEntry,
    @JvmField val visibleEntries: List<NavBackStackEntry>,
    @JvmField val isTransitionFlag: Boolean
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val observer =
            `DialogHostKt$PopulateVisibleList$1$1$observer$1`(backStackEntry, visibleEntries, isTransitionFlag)
        // The observer is registered before the result is built, so it is already attached when
        // the effect body returns.
        backStackEntry.lifecycle.addObserver(observer)
        return LifecycleObserverAdapter(9, backStackEntry, observer)
    }
}
