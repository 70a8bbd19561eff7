/*
 * A one-argument lambda whose work is chosen by mode. It uses target and enabled in different
 * ways. Mode 1 writes target as text into a sink only when enabled is true, and mode 3 calls
 * target with enabled. Modes 4 and above return a changed copy of a view model's state with
 * enabled in place.
 */
package app.ui.compose

import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import app.community2.CommunityViewState
import app.community2.copy
import app.duels2.DuelsViewState
import kotlin.jvm.internal.Lambda

class StateUpdater(
    val target: Any?,
    val enabled: Boolean,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor takes the same two values with enabled first and stores them in the same
     * fields.
     */
    constructor(enabled: Boolean, target: Any?, mode: Int) : this(target, enabled, mode)

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                a4.c_2.y(input)
                throw NullPointerException()
            }
            1 -> {
                val sink = input as u1.v_2
                if (enabled) {
                    val text = target as String
                    val value = u1.r_2.a
                    (sink as u1.j_2).j(u1.p_2.B, text)
                }
                Unit
            }
            3 -> {
                // The cast throws if input is not a Boolean; target receives enabled, never the
                // input.
                input as Boolean
                (target as Function1<Boolean, *>).invoke(enabled)
                Unit
            }
            // Returns a copy with isRefresh replaced. The view model's own state object is not
            // modified here.
            4 -> ((target as CommunityViewModel).state as CommunityViewState).copy(isRefresh = enabled)
            else -> DuelsViewState.copy((target as DuelsViewModel).state as DuelsViewState, enabled, null, null, null, null, 0, 253)
        }
    }
}
