package s

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Stand-in for an unreached kind: the DisposableEffect body (kind 27) of navigation-compose's dialog
 * entry, androidx.navigation.compose.WorkoutContentLambda kind 0, which nothing builds; no file holds it.
 */
class t_2(private val kind: Int, private val navigator: Any?, private val entry: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = throw NotImplementedError("s.t_2 kind $kind: not reachable from the app")
}
