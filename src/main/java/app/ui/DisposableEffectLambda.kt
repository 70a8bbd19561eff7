/*
 * A callable whose behaviour depends on kind: kind 0 reports whether the argument differs from
 * handle.current(), and every other kind treats the argument as a disposable-effect scope and
 * returns a ProviderDisposeResult for handle.
 */
package app.ui

import animation.ProviderDisposeResult
import animation.ValueProvider
import app.ui.lists.DisposableEffectResult
import app.ui.lists.DisposableEffectScope
import kotlin.jvm.internal.Lambda

class DisposableEffectLambda(
    val handle: ValueProvider,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val kind = this.kind
        val handle = this.handle
        // Kind 1 produces result code 0 and every other kind produces code 1.
        return when (kind) {
            1 -> ProviderDisposeResult(handle, 0)
            else -> ProviderDisposeResult(handle, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 != handle.current()
            }
            1 -> {
                invoke(p1 as DisposableEffectScope)
            }
            else -> {
                invoke(p1 as DisposableEffectScope)
            }
        }
    }
}
