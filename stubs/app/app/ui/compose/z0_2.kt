@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Library lambdas merged by R8 into one class; [kind] 18 is an inlined ConstraintLayout's
 * onHelpersChanged: it asks the layout to measure again and marks its constraint set dirty.
 */
@Suppress("UNCHECKED_CAST")
class z0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> {
                val remeasureRequester = first as MutableState<Boolean>
                remeasureRequester.value = !remeasureRequester.value
                (second as m2.o_2).knownDirty = true
            }
            else -> throw NotImplementedError("app.ui.compose.z0_2 kind $kind")
        }
    }
}
