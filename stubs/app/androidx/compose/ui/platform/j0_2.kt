@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics blocks of library code merged by R8 into one class; [kind] 23 is an inlined
 * ConstraintLayout's: its measurer answers the design tools (designInfoProvider).
 */
class j0_2(@JvmField val first: Any?, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            23 -> receiver.designInfoProvider = first as Measurer
            else -> throw NotImplementedError("androidx.compose.ui.platform.j0_2 kind $kind")
        }
    }
}
