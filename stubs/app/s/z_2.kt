package s

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8 outline of the layout-node code: [A] runs the modifier materializer, then opens the content group [key]. */
object z_2 {
    @JvmStatic
    fun A(changed: Int, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, updater: SkippableUpdater<Any>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * Stand-in for an unreached kind: the content (kind [kind]) of the profile action's card,
     * androidx.navigation.compose.WorkoutContentLambda kind 5, which nothing builds; no file holds it.
     */
    @JvmStatic
    fun w(kind: Int, value: Any?, composer: Composer, key: Int): Any = throw NotImplementedError("s.z_2.w kind $kind: not reachable from the app")
}
