@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.ui.lists.runComposable

/**
 * A lowered `(composer, changed)` lambda: kind 11 draws a composable destination's content for
 * [entry] in [scope] (the body the NavHost hands to LocalOwnersProvider).
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val scope: AnimatedContentScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content = (entry.destination as ComposeNavigator.Destination).content
        runComposable(composer) { content(scope, entry) }
    }
}
