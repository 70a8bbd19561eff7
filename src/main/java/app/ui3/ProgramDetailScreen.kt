/*
 * Shows one program as a full-screen adaptive grid. All of the grid's items come from
 * ScreenEffectLambda kind 7, fed the state, labels, analytics, the store and the workout click. A
 * back button sits over the top-left corner; the Box stacks the two, so the button stays put while
 * the grid scrolls beneath it.
 */
package app.ui3

import analytics.AnalyticsLogger
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.ScreenEffectLambda
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel

/**
 * A program: ScreenEffectLambda's program grid (its header, the description, then the program's
 * workouts as cards; a workout opens by its id) under a back button.
 */
@Composable
fun ProgramDetailScreen(
    onBack: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    labels: Map<*, *>,
    analytics: AnalyticsLogger,
    store: SessionPreferences,
    viewModel: ProgramDetailViewModel = hiltViewModel(),
) {
    // Reading value here subscribes this composable to the state flow, so each new state rebuilds
    // the grid.
    val state = viewModel.stateFlow.collectAsState().value
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        // GridCells.Adaptive(172.dp) fits as many columns of at least 172 dp as the width allows:
        // on a 360 dp width that is two. The cast only holds if the lambda has that function type
        // at run time.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            GridCells.Adaptive(172.dp), Modifier.fillMaxSize(),
            content = ScreenEffectLambda(state, labels, analytics, store, onWorkoutClick, 7) as LazyGridScope.() -> Unit,
        )
        // Declared after the grid, the button is drawn on top of it.
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
            Image(painterResource(R.drawable.ic_arrow_left_white), "back")
        }
    }
}
