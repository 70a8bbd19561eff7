/*
 * Wraps a save function that returns a list, checks that each item can be saved, and returns a
 * copy of the list, or null when the list is empty.
 */
package s0

import kotlin.jvm.internal.Lambda
import ze.TwoArgFunction

class ListSaverFunction(@JvmField val save: TwoArgFunction) : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(scope: Any?, value: Any?): Any? {
        val saverScope = scope as SaverScope
        val list = save.invoke(saverScope, value) as List<*>
        val size = list.size
        for (i in 0 until size) {
            val item = list[i]
            // Null items are not checked. The first non-null item that the scope's check rejects
            // throws.
            if (item != null && !saverScope.canBeSaved.canBeSaved(item)) {
                throw IllegalArgumentException("Failed requirement.".toString())
            }
        }
        return if (!list.isEmpty()) ArrayList(list) else null
    }
}
