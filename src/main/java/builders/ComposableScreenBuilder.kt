package builders

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.community.LibraryTabsContent
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.cyverex.ulive.data.model.type.LibrarySheetType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.WorkoutContentLambda
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import androidx.compose.runtime.Composer
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import app.ui.ComposeContentLambda
import app.ui.ComposeScreenLambda
import app.ui.lists.runRestartable

object ComposableScreenBuilder {
    /**
     * The library tab: its state, its bottom sheet (the filters first) and the list's pull flag, handed to the tab's
     * own frame (LibraryTabsContent: the sheet over the list; a workout opens by its id through [onWorkoutClick]), with
     * the filter button over it (WorkoutContentLambda kind 6, shown while the sheet is hidden: r.n0_2 kind 9 opens the
     * sheet on the filters).
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun libraryScreen(
        viewModel: LibraryViewModel,
        onWorkoutClick: (Any?) -> Unit,
        labels: Map<*, *>,
        navController: NavHostController,
    ) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        val state = viewModel.stateFlow.collectAsState().value as LibraryFilterState
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val sheetType = remember { mutableStateOf(LibrarySheetType.FILTER) }
        val refreshing = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize()) {
            LibraryTabsContent(
                PaddingValues(0.dp), sheetState, viewModel, state, texts, sheetType, rememberSwipeRefreshState(state.isLoading),
                refreshing, onWorkoutClick, navController,
            )
            Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { CallLowered(WorkoutContentLambda(sheetState, scope, viewModel, sheetType, 6)) }
        }
    }

    /** [libraryScreen] in lowered form (app.ui.ComposeContentLambda kind 16 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun libraryScreen(
        viewModel: LibraryViewModel, onWorkoutClick: Function1<*, *>, labels: Map<*, *>, navController: NavHostController,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -1114814848, ComposeContentLambda(viewModel, onWorkoutClick, labels, navController, changed, defaults, 16)) {
        libraryScreen(viewModel, onWorkoutClick as (Any?) -> Unit, labels, navController)
    }

    /**
     * The item app.ui.ComposeScreenLambda kind 3 restarts, in no file: nothing calls it (the community search's
     * rows are features.component.ComponentContentLambda kind 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun communitySearchItem(
        modifier: Modifier, user: CommunitySearchResponse, onFollowClick: Function1<*, *>, onClick: Function0<*>, extras: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw NotImplementedError("ComposableScreenBuilder.communitySearchItem is in no file")

    /** Restarted by app.ui.ComposeContentLambda kind 7; its body is in no file and nothing reaches it. */
    @JvmStatic
    fun titleWithSubtitle(modifier: Modifier, onClick: Function0<*>, title: String, subtitle: String, composer: Composer, changed: Int, defaults: Int): Unit =
        throw NotImplementedError("ComposableScreenBuilder.titleWithSubtitle is in no file")

    /** Restarted by app.ui.ComposeContentLambda kind 10; its body is in no file and nothing reaches it. */
    @JvmStatic
    fun programDetailItem(modifier: Modifier, detail: ProgramDetailResponse, onClick: Function0<*>, labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw NotImplementedError("ComposableScreenBuilder.programDetailItem is in no file")

    /**
     * A content whose four callbacks the restart lambda (app.ui.ComposeScreenLambda kind 2) keeps;
     * nothing in the first commit shows what it draws, and it draws nothing.
     */
    @JvmStatic
    fun contentWithCallbacks(
        first: Function1<*, *>, modifier: Modifier, second: Function1<*, *>, third: Function1<*, *>, fourth: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -1520438389, ComposeScreenLambda(first, modifier, second, third, fourth, changed, defaults, 2)) {}
}
