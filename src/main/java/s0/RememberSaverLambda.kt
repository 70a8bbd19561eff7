/*
 * Reads the saver and the current value from their states only when invoked, then saves the value
 * in a new SaverScope built around canBeSaved.
 */
package s0

import app.ui.lists.State
import kotlin.jvm.internal.Lambda
import ze.NoArgFunction

class RememberSaverLambda(
    @JvmField val saverHolder: State,
    @JvmField val currentValue: State,
    @JvmField val canBeSaved: CanBeSaved
) : Lambda<Any?>(0), NoArgFunction {

    override fun invoke(): Any? {
        val saver = saverHolder.value as Saver
        val scope = SaverScope(canBeSaved)
        val value = currentValue.value
        return saver.save.invoke(scope, value)
    }
}
