/*
 * Opens the modal bottom sheet in filter mode, setting the sheet type first so the sheet already
 * holds the filter content when show runs.
 */
package app.library.workout

import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun FilterSheetCoroutine(
    viewModel: LibraryViewModel,
    sheetState: ModalBottomSheetState,
    sheetType: MutableState<LibrarySheetType>
) {
    sheetType.value = LibrarySheetType.FILTER
    viewModel.loadLanguagePreferences()
    // Suspends until the show animation finishes (animateTo is internal to the library).
    sheetState.show()
}
