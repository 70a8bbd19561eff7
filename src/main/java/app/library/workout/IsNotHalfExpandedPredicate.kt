/*
 * Singleton predicate that is true for every bottom sheet value except HalfExpanded.
 */
package app.library.workout

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
object IsNotHalfExpandedPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return (it != ModalBottomSheetValue.HalfExpanded)
    }
}
