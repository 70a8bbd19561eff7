package app.paywall3

import androidx.compose.runtime.MutableState

/** A player callback that raises [flag] ([kind] its tag among the R8-merged callbacks). */
class PaywallFlagAction(private val flag: MutableState<Boolean>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        flag.value = true
        return Unit
    }
}
