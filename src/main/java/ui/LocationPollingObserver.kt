/*
 * Polls the anchor view's screen position once per frame while the scope is active. The animation
 * policy is checked on every iteration.
 */
package ui

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class LocationPollingObserver(private val scope: CoroutineScope, private val view: PopupLayout) {
    suspend fun run() {
        while (scope.isActive) {
            checkAnimationPolicy(coroutineContext[InfiniteAnimationPolicy])
            withFrameMillis { }
            // Update the popup once its anchor has moved on screen
            val location = view.lastLocationOnScreen
            val prevX = location[0]
            val prevY = location[1]
            view.ownerView.getLocationOnScreen(location)
            if (prevX != location[0] || prevY != location[1]) {
                view.updateOffset()
            }
        }
    }
}
