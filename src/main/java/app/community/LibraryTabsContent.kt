/*
 * Lays out the workout library screen's body as a modal bottom sheet over the list. The sheet
 * draws LibrarySheetContent, and the list under its pull-to-refresh is a lowered slot lambda. Both
 * are handed the same view model, filter state and text map. The caller owns every state passed
 * in, so the composable keeps no state of its own.
 */
package app.community

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.type.LibrarySheetType
import app.ui.lists.CallLowered
import com.cyverex.ulive.features.component.ComposableSlotLambda
import com.cyverex.ulive.features.component.LibrarySheetContent
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * sheetFilterState reaches only the sheet; refreshState, listFilterState, onEvent and
 * navController reach only the list. onEvent is cast to (Any?) -> Unit, so it gets whatever value
 * the list passes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LibraryTabsContent(contentPadding: PaddingValues, sheetState: ModalBottomSheetState, libraryViewModel: LibraryViewModel, libraryState: LibraryFilterState, bundle: Map<String, String>, sheetFilterState: MutableState<LibrarySheetType>, refreshState: SwipeRefreshState, listFilterState: MutableState<Boolean>, onEvent: (Int) -> Unit, navController: NavHostController) {
    // Whether the sheet is shown follows sheetState alone, and nothing here opens or closes it.
    ModalBottomSheetLayout(
        sheetContent = {
            LibrarySheetContent(libraryViewModel, libraryState, sheetState, bundle, sheetFilterState)
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    ) {
        // The list and the sheet share libraryState and bundle, so they show the same filter state
        // and text. The list under its pull-to-refresh is features.component.ComposableSlotLambda kind 7.
        @Suppress("UNCHECKED_CAST")
        CallLowered(ComposableSlotLambda(refreshState, listFilterState, libraryState, onEvent as (Any?) -> Unit, 0, libraryViewModel, bundle, navController))
    }
}
