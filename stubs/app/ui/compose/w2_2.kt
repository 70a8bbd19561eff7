package ui.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet actions merged by R8 into one class; [kind] 5 (the workout filter sheet's close button)
 * hides the sheet in [scope].
 */
class w2_2(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> scope.launch { sheetState.hide() }
            else -> throw NotImplementedError("ui.compose.w2_2 kind $kind")
        }
    }
}
