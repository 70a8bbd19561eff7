/*
 * Predicate over bottom sheet values that returns false only for HalfExpanded; the unchecked cast
 * throws for arguments of any other type.
 */
package app.workoutdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
object SheetNotHalfExpandedPredicate : Function1<Any, Boolean> {
    override fun invoke(p1: Any): Boolean {
        val notHalfExpanded = (p1 as ModalBottomSheetValue) != ModalBottomSheetValue.HalfExpanded
        return notHalfExpanded
    }
}
