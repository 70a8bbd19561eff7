package t

import androidx.compose.runtime.Composer

/**
 * Stand-in for an unreached kind: the dialog destination's content (kind 10) of navigation-compose's
 * dialog entry, androidx.navigation.compose.WorkoutContentLambda kind 0, which nothing builds; no file holds it.
 */
class d0_2(private val kind: Int, private val destination: Any?, private val entry: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = throw NotImplementedError("t.d0_2 kind $kind: not reachable from the app")
}
