package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.workouts.live.LiveWorkoutViewState
import app.workouts.live.LiveWorkoutsScaffold
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import topbar.AppTopBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarDateSelectHandler
import app.calendar.LiveCalendarWorkoutAddFlow
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.platform.LocalContext
import builders.Dimension
import calendar.ui.CalendarDateLoader
import calendar.ui.CalendarFlowCollector
import ui.compose.b4_2
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import kotlinx.coroutines.launch
import shared.SharedComposables

object ScreenComposables {
    /**
     * The live classes: a bar with the back button and the title, and the refreshable list of
     * live workouts; a pull asks the view model to refresh, a workout opens by its id.
     */
    @Composable
    fun LiveWorkoutsScreen(
        viewModel: LiveWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        navController: NavHostController,
        labels: Map<*, *>,
        onBack: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                AppTopBar(
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Image(
                                painterResource(R.drawable.ic_arrow_left_white),
                                "back",
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                            )
                        }
                    },
                ) { Text(labels["workout_live"] as String? ?: stringResource(R.string.workout_live)) }
            },
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                LiveWorkoutsContent(viewModel, onWorkoutClick, navController, labels)
            }
        }
    }

    /** The refreshable list of live workouts (a pull asks the view model to refresh). */
    @Composable
    fun LiveWorkoutsContent(
        viewModel: LiveWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        navController: NavHostController,
        labels: Map<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val params = labels as Map<String, Any>
        val state = viewModel.stateFlow.collectAsState().value as LiveWorkoutViewState
        val isRefreshing = remember { mutableStateOf(false) }
        LaunchedEffect(isRefreshing.value) {
            if (isRefreshing.value) {
                viewModel.refresh()
                isRefreshing.value = false
            }
        }
        LiveWorkoutsScaffold(
            rememberSwipeRefreshState(isRefreshing.value || state.isLoading),
            isRefreshing,
            state,
            navController,
            { onWorkoutClick(it.id!!) },
            viewModel,
            params,
        )
    }

    /**
     * The live timetable: this week's live classes by day; a class opens by its id, and can be
     * booked into my calendar or taken out of it.
     */
    @Composable
    fun LiveCalendarScreen(viewModel: LiveCalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit) {
        val state = viewModel.stateFlow.collectAsState().value as LiveCalendarViewState
        val add = labels["add_to_calendar"] ?: stringResource(R.string.add_to_calendar)
        val remove = labels["remove_from_calendar"] ?: stringResource(R.string.remove_from_calendar)
        val scaffoldState = b4_2(rememberScaffoldState())
        val context = LocalContext.current
        // The week's classes (CalendarDateLoader) and the events' snackbars and toasts
        // (CalendarFlowCollector), while the screen shows.
        LaunchedEffect(viewModel) {
            Dimension.launch(this, null, 0, CalendarDateLoader(viewModel, null), 3)
            Dimension.launch(this, null, 0, CalendarFlowCollector(viewModel, scaffoldState, context, labels, null), 3)
        }
        Scaffold(scaffoldState = scaffoldState.state) {
            @Suppress("UNCHECKED_CAST")
            SharedComposables.CalendarDays(
                state.isLoading,
                state.programs as List<CalendarProgramsResponse>?,
                labels,
                onSelect,
                { if (it.is_added_calendar == true) remove else add },
            ) { activity ->
                val id = activity.workout_id?.toIntOrNull()
                val date = activity.activity_date
                if (id != null && date != null) {
                    // A booked class is taken out (the update); any other is booked through
                    // CalendarDateSelectHandler's (id, date) branch.
                    if (activity.is_added_calendar == true) {
                        viewModel.viewModelScope.launch { LiveCalendarWorkoutAddFlow(true, viewModel, date, id)() }
                    } else {
                        CalendarDateSelectHandler(viewModel, 6)(Pair(id.toString(), date))
                    }
                }
            }
        }
    }

    /**
     * The calendar route: a bar with the back button and the title, two tabs and their pages, the
     * live timetable and my calendar; a workout opens by its id.
     */
    @Composable
    fun CalendarTabsScreen(labels: Map<*, *>, onWorkoutClick: (Any?) -> Unit, onBack: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        val pagerState = rememberPagerState { 2 }
        val scope = rememberCoroutineScope()
        val titles = listOf(
            texts["my_program"] ?: stringResource(R.string.my_program),
            texts["my_schedule"] ?: stringResource(R.string.my_schedule),
        )
        Scaffold(
            topBar = {
                AppTopBar(
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Image(
                                painterResource(R.drawable.ic_arrow_left_white),
                                "back",
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                            )
                        }
                    },
                ) { Text(texts["calendar"] ?: stringResource(R.string.calendar)) }
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                TabRow(pagerState.currentPage, backgroundColor = MaterialTheme.colors.background) {
                    titles.forEachIndexed { index, title ->
                        Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                    }
                }
                HorizontalPager(pagerState) { page ->
                    if (page == 0) {
                        LiveCalendarScreen(hiltViewModel(), texts, onWorkoutClick)
                    } else {
                        SharedComposables.CalendarScreen(hiltViewModel(), texts, onWorkoutClick)
                    }
                }
            }
        }
    }
}
