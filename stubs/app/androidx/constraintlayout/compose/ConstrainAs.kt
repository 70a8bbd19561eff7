@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * ConstraintLayoutScope.constrainAs(ref, constrainBlock) without the scope, as the ConstraintLayout
 * that lowered code inlines builds it (m2.l_2): the child's parent data holds its reference and
 * constraints.
 */
fun constrainAsModifier(ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
    object : ParentDataModifier {
        override fun Density.modifyParentData(parentData: Any?): Any = ConstraintLayoutParentData(ref, constrainBlock)
    }
