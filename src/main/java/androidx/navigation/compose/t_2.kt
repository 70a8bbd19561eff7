/*
 * Supplies an exit transition through the shared instance a. It ignores the transition scope, so
 * every destination fades out the same way whatever entries are involved.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/** Exit transition: fade out over 700 ms. */
class t_2 : Lambda<ExitTransition>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {

    /**
     * Builds a new ExitTransition on each call from a 700 ms tween.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        fadeOut(tween(700))

    companion object {
        // One shared instance serves every caller, since the class holds no state.
        @JvmField
        val a = t_2()
    }
}
