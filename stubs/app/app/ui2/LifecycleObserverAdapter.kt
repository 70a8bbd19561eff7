package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of the lifecycle-observer effects that R8 merged into one class ([kind] its tag):
 * the observer leaves the lifecycle it was added to ([owner] a Lifecycle or a LifecycleOwner).
 */
class LifecycleObserverAdapter(private val kind: Int, private val owner: Any?, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        val lifecycle = if (owner is LifecycleOwner) owner.lifecycle else owner as Lifecycle
        lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
