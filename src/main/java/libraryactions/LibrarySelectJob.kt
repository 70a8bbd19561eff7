/*
 * A suspend block that opens the library's filter sheet by handing the view model, the sheet state
 * and the sheet-type holder to FilterSheetCoroutine; the scope and completion are not used.
 */
package libraryactions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.library.workout.FilterSheetCoroutine
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The library's filter button job (app/ui2/ActionRunner's else branch): FilterSheetCoroutine opens the filter sheet. */
@OptIn(ExperimentalMaterialApi::class)
class LibrarySelectJob(
    private val model: LibraryViewModel,
    private val sheetState: ModalBottomSheetState,
    private val sheetType: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The generic cast is not checked at run time, so the holder must really carry a
        // LibrarySheetType value.
        FilterSheetCoroutine(model, sheetState, sheetType as MutableState<LibrarySheetType>)
    }
}
