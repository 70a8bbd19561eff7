package app.ui.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as RealComposer

/** The real composer behind the one lowered code holds. */
fun realComposer(composer: RealComposer): RealComposer = (composer as? ComposerDelegate)?.composer ?: composer

/** Runs a composable call where lowered code holds [composer] (see GUIDE: lowered calls). */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: RealComposer, content: @Composable () -> Unit) {
    (content as Function2<RealComposer, Int, Unit>).invoke(realComposer(composer), 0)
}

/** Like [runComposable], for a composable call that returns a value. */
@Suppress("UNCHECKED_CAST")
fun <T> runComposableValue(composer: RealComposer, content: @Composable () -> T): T =
    (content as Function2<RealComposer, Int, T>).invoke(realComposer(composer), 0)

/** Runs a lowered composable lambda, a `(composer, changed)` function, from a composable. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CallLowered(content: Any?) {
    (content as Function2<RealComposer, Int, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
}

/** Runs a lowered slot lambda, a `(value, composer, changed)` function, from a composable. */
@Composable
fun CallLowered(content: Any?, value: Any?) {
    LoweredSlots.invoke(content, value, ComposerImpl.of(currentComposer), 0)
}

/**
 * Runs [content] in a restart group [key] whose restart block is [restart], as a lowered composable
 * registers its restart lambda (the block runs when that group recomposes on its own).
 */
@Suppress("UNCHECKED_CAST")
fun runRestartable(composer: RealComposer, key: Int, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
    val group = realComposer(composer).startRestartGroup(key)
    (content as Function2<RealComposer, Int, Unit>).invoke(group, 0)
    group.endRestartGroup()?.updateScope { c, changed -> (restart as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(c), changed) }
}
