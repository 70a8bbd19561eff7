/*
 * Supplies a value built from initialValue when invoked: kind 0 returns a WeightedModifier, and
 * every other kind returns a mutable state holding initialValue through createState.
 */
package app.ui.compose

import functions.Function0
import app.ui.compose.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.ui.lists.MutableState

class StateProvider(
    @JvmField val initialValue: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    fun createState(): MutableState<Int> {
        return when (kind) {
            1, 2, 3 -> ComposeHelpers.mutableStateOf(initialValue)
            else -> ComposeHelpers.mutableStateOf(initialValue)
        }
    }

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> WeightedModifier(initialValue)
            else -> createState()
        }
    }
}
