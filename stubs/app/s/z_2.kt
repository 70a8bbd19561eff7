package s

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.res.stringResource
import app.ui.lists.runComposable
import com.cyverex.ulive.R

/** R8 outline of the layout-node code: [A] runs the modifier materializer, then opens the content group [key]. */
object z_2 {
    @JvmStatic
    fun A(changed: Int, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, updater: SkippableUpdater<Any>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * composableLambda(composer, key, true, block) over a lambda of kind [kind] capturing [value]:
     * kind 21 is the label of the preference screen's update card (androidx.navigation.compose.
     * WorkoutContentLambda kind 5), the "dialog_button_update" text of the labels [value]; its body
     * is in no file. Other kinds are not reachable from the app.
     */
    @JvmStatic
    fun w(kind: Int, value: Any?, composer: Composer, key: Int): Any {
        if (kind != 21) throw NotImplementedError("s.z_2.w kind $kind: not reachable from the app")
        val labels = value as Map<*, *>
        return q0.b_2.of(composer, key, true, { c: Composer, _: Int ->
            runComposable(c) { Text(labels["dialog_button_update"] as String? ?: stringResource(R.string.dialog_button_update)) }
        })
    }
}
