/*
 * Calls NavHost again with the controller, graph, modifier, alignment and four transition
 * functions captured at creation. The low bit of the captured F is set and passed through
 * updateChangedFlags, and G goes through unchanged. Each value of a leads to the same call, so a
 * does not change the result.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/** Recomposes [NavHost] with the captured arguments; [a] selects the body. */
class r_2(
    @JvmField val b: NavHostController,
    @JvmField val c: NavGraph,
    @JvmField val d: Modifier,
    @JvmField val e: Alignment,
    @JvmField val B: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    @JvmField val C: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    @JvmField val D: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    @JvmField val E: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    @JvmField val F: Int,
    @JvmField val G: Int,
    @JvmField val a: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The changed argument passed in is ignored. Only the captured F and G reach NavHost, so the
     * rerun uses the flags recorded when this instance was built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (a) {
            0 -> NavHost(b, c, d, e, B, C, D, E, composer, updateChangedFlags(F or 1), G)
            1 -> NavHost(b, c, d, e, B, C, D, E, composer, updateChangedFlags(F or 1), G)
            else -> NavHost(b, c, d, e, B, C, D, E, composer, updateChangedFlags(F or 1), G)
        }
    }
}
