package app.ui.lists

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Compose runtime's CompositionScopedCoroutineScopeCanceller (internal; what
 * rememberCoroutineScope remembers) under a made-up name: the scope is cancelled when the
 * holder leaves the composition.
 */
class CoroutineScopeHolder(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}
