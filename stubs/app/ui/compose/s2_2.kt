package ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/**
 * AnimatedVisibilityKt under its minified name: [a] is AnimatedVisibility(visibleState, modifier)
 * whose target follows [visible]; [content] is a lowered (AnimatedVisibilityScope, composer,
 * changed) lambda.
 */
object s2_2 {
    @JvmStatic
    fun a(visibleState: MutableTransitionState<Boolean>, visible: MutableState<*>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            visibleState.targetState = visible.value as Boolean
            AnimatedVisibility(visibleState, modifier ?: Modifier) { CallLowered(content, this) }
        }
}
