@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Blocks of inlined ConstraintLayout code merged by R8 into one class: [kind] 23 is the layout's
 * semantics (its measurer answers the design tools, designInfoProvider), 22 the workout filter
 * sheet's content constraints (androidx/navigation/compose/u_2: its top under [first]'s bottom).
 */
class j0_2(@JvmField val first: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            22 -> (receiver as ConstrainScope).top.linkTo((first as ConstrainedLayoutReference).bottom)
            23 -> (receiver as SemanticsPropertyReceiver).designInfoProvider = first as Measurer
            else -> throw NotImplementedError("androidx.compose.ui.platform.j0_2 kind $kind")
        }
    }
}
