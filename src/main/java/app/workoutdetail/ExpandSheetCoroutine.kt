/*
 * Adapts the bottom sheet's suspending show call to a coroutine block, so a click handler can
 * start the open animation through launch.
 */
package app.workoutdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterialApi::class)
class ExpandSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.show()
    }
}
