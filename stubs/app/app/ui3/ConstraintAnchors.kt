// constraintlayout-compose's HorizontalAnchorable.linkTo under the name the code uses.
package app.ui3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** Links [constraintId2] to [constraintId1] with [margin] dp between them. */
fun addAnchor(constraintId2: HorizontalAnchorable, constraintId1: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Int) =
    constraintId2.linkTo(constraintId1, margin.dp)
