package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.library.workout.LibraryScreenContent
import app.library.workout.WorkoutClicked
import app.ui.lists.CallLowered
import app.workouts.library.LibraryFilterState
import app.lambda.ScreenLambda
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import composition.MutableValue
import kotlinx.coroutines.flow.emptyFlow

/**
 * The library's list under its pull-to-refresh (a pull only sets [refreshing]): the sport categories (ScreenLambda kind 6: a chip selects
 * that category, or clears it, and reloads) over LibraryScreenContent; a workout opens by its id through [onEvent], its
 * heart sends the view model's WorkoutClicked, which turns the favourite over.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LibraryContent(
    refreshState: SwipeRefreshState,
    refreshing: MutableState<Boolean>,
    state: LibraryFilterState,
    onEvent: (Int) -> Unit,
    viewModel: LibraryViewModel,
    bundle: Map<String, String>,
    navController: NavHostController,
) {
    SwipeRefresh(state = refreshState, onRefresh = remember(refreshing) { { refreshing.value = true } }) {
        Column(Modifier.fillMaxSize()) {
            val categories = state.categories
            if (categories != null) {
                LazyRow(Modifier.fillMaxWidth()) {
                    // A chip is the first commit's app.lambda.ScreenLambda kind 6 (CategoryChip over SelectionAction 7).
                    @Suppress("UNCHECKED_CAST")
                    items(categories.size, itemContent = ComposableLambdas.lambdaInstance(ScreenLambda(6, categories, viewModel), true, -524668417) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
            LibraryScreenContent(
                state.isLoading, state.workouts, emptyFlow<Any>(), { onEvent(it.id!!) }, { viewModel.onEvent(WorkoutClicked(it)) },
                viewModel, bundle, rememberLazyListState(), state.page,
            )
        }
    }
}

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
    @Suppress("UNCHECKED_CAST")
    CallLowered(ComposableContentLambda(viewModel, state, sheetState, bundle, sheetType as MutableValue), this)
}
