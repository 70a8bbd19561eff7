/*
 * Kind 0 is a disposable effect: it shows the dialog when run and dismisses it when disposed. Any
 * other kind handles the back press and returns Unit.
 */
package ui

import androidx.compose.runtime.DisposableEffectResult

private class EffectOrCallbackLambda(private val kind: Int, private val owner: ManagedDialog) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val d = owner
            d.show()
            object : DisposableEffectResult {
                override fun dispose() {
                    d.dismiss()
                }
            }
        }
        else -> {
            // Back press is forwarded only when the dialog allows it
            if (owner.state.enabled) owner.onBack()
            Unit
        }
    }
}
