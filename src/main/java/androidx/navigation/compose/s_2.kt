/*
 * Supplies an enter transition through the shared instance a. It ignores the transition scope, so
 * every destination fades in the same way whatever the initial and target entries are.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/** Enter transition: fade in over 700 ms. */
class s_2 : Lambda<EnterTransition>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {

    /**
     * Builds a new EnterTransition on each call from a 700 ms tween.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        fadeIn(tween(700))

    companion object {
        // One shared instance can be passed wherever an enter transition is needed, since the
        // class holds no state.
        @JvmField
        val a = s_2()
    }
}
