package c0

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of effects R8 merged into one class ([kind] its tag) whose cleanup holds nothing to
 * release here: app/ui2/DispatchLambda kind 4 (the sheet watcher, nothing to undo); kind 3's text
 * input session stop is foundation's internal and its lambda is built by nothing in the app.
 */
class u_2(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
