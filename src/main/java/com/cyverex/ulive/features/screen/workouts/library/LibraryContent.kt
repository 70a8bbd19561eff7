package com.cyverex.ulive.features.screen.workouts.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lambda.ScreenLambda
import app.library.workout.LibraryScreenContent
import app.library.workout.WorkoutClicked
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.emptyFlow
import library.LibraryState
import navigation.Navigator

/**
 * The library's list (features.component.ComposableSlotLambda kind 7 draws it under its
 * pull-to-refresh): the sport categories (ScreenLambda kind 6: a chip selects that category, or
 * clears it, and reloads) over LibraryScreenContent; a workout opens by its id through [onAction],
 * its heart sends the view model's WorkoutClicked, which turns the favourite over.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LibraryContent(state: LibraryState, onAction: (Any?) -> Unit, viewModel: LibraryViewModel, strings: Map<String, String>, navigator: Navigator) {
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
            state.isLoading, state.workouts, emptyFlow<Any>(), { onAction(it.id!!) }, { viewModel.onEvent(WorkoutClicked(it)) },
            viewModel, strings, rememberLazyListState(), state.page,
        )
    }
}
