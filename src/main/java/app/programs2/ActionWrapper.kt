/*
 * Runs a stored action and shapes its result according to a kind code.
 */
package app.programs2

import javax.net.ssl.SSLPeerUnverifiedException

import app.values.Element
import app.values.WrappedElement

class ActionWrapper(
    private val kind: Int,
    private val action: () -> Any
) : () -> Any? {

    override fun invoke(): Any? {
        // Kinds 0 to 11 discard the result and return Unit, and 12 unwraps a WrappedElement. Kind
        // 13 copies any Iterable into a List. Any other kind must already return a List; a failed
        // cast there is not caught.
        return when (kind) {
            in 0..11 -> {
                runAction()
                Unit
            }
            12 -> {
                val m = action() as Element
                if (m is WrappedElement) m.unwrap() else m
            }
            13 -> {
                (action() as Iterable<*>).toList()
            }
            else -> {
                // Unverified peers yield an empty list
                try {
                    action() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
    }

    private fun runAction() {
        action()
    }
}
