/*
 * Gives the library's sheet content a typed signature: the view model, filter state, sheet state,
 * strings and sheet type are packed into one ComposableContentLambda, which runs in the calling
 * column.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.lists.CallLowered
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import composition.MutableValue

/** The library's bottom sheet: the filters or the content languages, as [sheetType] says (ComposableContentLambda case 9). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.LibrarySheetContent(
    viewModel: LibraryViewModel,
    state: LibraryFilterState,
    sheetState: ModalBottomSheetState,
    bundle: Map<String, String>,
    sheetType: MutableState<LibrarySheetType>,
) {
    // The cast needs the sheet type state to really be a MutableValue and fails at run time
    // otherwise; passing this hands the column scope on for the sheet's layout.
    @Suppress("UNCHECKED_CAST")
    CallLowered(ComposableContentLambda(viewModel, state, sheetState, bundle, sheetType as MutableValue), this)
}
