package q

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** androidx.compose.animation.AnimatedContentScope under its minified name. */
typealias p_2 = androidx.compose.animation.AnimatedContentScope

/**
 * A DisposableEffect body R8 merged (kind 14: a lazy item's cached content, cleared when it
 * leaves; the stand-in item y.r_2 keeps no content, so there is nothing to clear).
 */
class t_2(private val item: Any?, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}
