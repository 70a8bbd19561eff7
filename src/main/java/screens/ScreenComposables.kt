package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import app.workouts.live.RefreshWorkoutsContinuation
import kotlinx.coroutines.CoroutineScope
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import topbar.AppTopBar
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import app.ui.lists.CallLowered
import calendar.ui.ScreenContentLambda as CalendarContentLambda
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.platform.LocalContext
import builders.Dimension
import calendar.ui.CalendarDateLoader
import calendar.ui.CalendarFlowCollector
import ui.compose.b4_2
import android.app.Activity
import app.onboardscreen.OnBoardScreen
import app.ui.lists.runRestartable
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import onboard.OnBoardHandler
import analytics.AnalyticsLogger
import app.storage.SessionPreferences
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import ui.screens.ScreenContentLambda
import app.ui.ComposeContentLambda
import app.ui.ComposeScreenLambda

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
                LiveWorkoutsContent(viewModel, onWorkoutClick, navController, labels, currentComposer, 0, 0)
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
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(isRefreshing.value, block = RefreshWorkoutsContinuation(viewModel, state, isRefreshing, null) as suspend CoroutineScope.() -> Unit)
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
     * The live timetable: this week's days and live classes by day; a class opens by its id, and
     * can be booked into my calendar or taken out of it.
     */
    @Composable
    fun LiveCalendarScreen(viewModel: LiveCalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit) {
        val state = viewModel.stateFlow.collectAsState().value as LiveCalendarViewState
        val scaffoldState = b4_2(rememberScaffoldState())
        val context = LocalContext.current
        // The week's classes (CalendarDateLoader) and the events' snackbars and toasts
        // (CalendarFlowCollector), while the screen shows.
        LaunchedEffect(viewModel) {
            Dimension.launch(this, null, 0, CalendarDateLoader(viewModel, null), 3)
            Dimension.launch(this, null, 0, CalendarFlowCollector(viewModel, scaffoldState, context, labels, null), 3)
        }
        // The page itself (the day selector over the grid of the week's classes) is
        // calendar/ui/ScreenContentLambda case 0.
        val scope = rememberCoroutineScope()
        val gridState = rememberLazyGridState()
        val removalConfirm = remember { mutableStateOf(false) }
        Scaffold(scaffoldState = scaffoldState.state) { padding ->
            CallLowered(CalendarContentLambda(viewModel, state, scope, gridState, removalConfirm, onSelect, 0, labels, 0), padding)
        }
    }

    /** [LiveWorkoutsScreen] in lowered form (app.ui.ComposeScreenLambda's last kind restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LiveWorkoutsScreen(
        viewModel: LiveWorkoutsViewModel, onWorkoutClick: Function1<*, *>, navController: NavHostController, labels: Map<*, *>, onBack: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 1537287287, ComposeScreenLambda(viewModel, onWorkoutClick, navController, labels, onBack, changed, defaults, 12)) {
        LiveWorkoutsScreen(viewModel, onWorkoutClick as (Any?) -> Unit, navController, labels, onBack as () -> Unit)
    }

    /** [LiveWorkoutsContent] in lowered form (app.ui.ComposeContentLambda kind 17 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LiveWorkoutsContent(
        viewModel: LiveWorkoutsViewModel, onWorkoutClick: Function1<*, *>, navController: NavHostController, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -808057851, ComposeContentLambda(viewModel, onWorkoutClick, navController, labels, changed, defaults, 17)) {
        LiveWorkoutsContent(viewModel, onWorkoutClick as (Any?) -> Unit, navController, labels)
    }

    /** showDuelRequest in lowered form (app.ui.ComposeScreenLambda kind 4 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDuelRequest(
        modifier: Modifier, response: DuelResponse?, labels: Map<*, *>, onDeny: Function1<*, *>, onAccept: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 806643141, ComposeScreenLambda(response, modifier, labels, onDeny, onAccept, changed, defaults, 4)) {
        showDuelRequest(modifier, response, labels as Map<String, String>, onDeny as (Any?) -> Unit, onAccept as (Any?) -> Unit)
    }

    /** showDuelsScreen in lowered form (app.ui.ComposeContentLambda kind 12 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDuelsScreen(
        viewModel: DuelsViewModel, labels: Map<*, *>, onExploreWorkouts: Function0<*>, onWorkoutClick: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 1481581187, ComposeContentLambda(viewModel, labels, onExploreWorkouts, onWorkoutClick, changed, defaults, 12)) {
        showDuelsScreen(viewModel, labels as Map<String, String>, onExploreWorkouts as () -> Unit, onWorkoutClick as (Any?) -> Unit)
    }

    /** The subscription settings (content.SubscriptionSettingsScreen) in lowered form (app.ui.ComposeContentLambda kind 13 restarts it). */
    @JvmStatic
    fun SubscriptionSettingsScreen(
        viewModel: SubscriptionSettingsViewModel, onBack: Function0<*>, activity: Activity, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -1311819281, ComposeContentLambda(viewModel, onBack, activity, labels, changed, defaults, 13)) {
        content.SubscriptionSettingsScreen(viewModel, onBack, activity, labels)
    }

    /** The paywall (app.screens2.showPayWallScreen) in lowered form (app.ui.ComposeScreenLambda kind 9 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPayWallScreen(
        viewModel: PayWallViewModel, activity: PayWallActivity, labels: Map<*, *>, analytics: AnalyticsLogger, session: SessionPreferences,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -1852237767, ComposeScreenLambda(viewModel, activity, labels, analytics, session, changed, defaults, 9)) {
        app.screens2.showPayWallScreen(viewModel, activity, labels as Map<String, String>, analytics, session)
    }

    /** A trainer as a card (the home feed's TrainerItem) in lowered form (app.ui.ComposeScreenLambda kind 8 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TrainerCard(
        modifier: Modifier, trainer: TrainersResponse, onClick: Function0<*>, onAction: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 236257879, ComposeScreenLambda(modifier, trainer, onClick, onAction, labels, changed, defaults, 8)) {
        app.home.TrainerItem(modifier, trainer, onClick as () -> Unit, onAction as (TrainersResponse) -> Unit, labels as Map<String, String>)
    }

    /** [LiveCalendarScreen] in lowered form; its restart block is ui/screens/ScreenContentLambda kind 23. */
    @JvmStatic
    @JvmName("LiveCalendarScreenLowered")
    fun LiveCalendarScreen(viewModel: LiveCalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        runRestartable(composer, -1188245171, ScreenContentLambda(viewModel, labels, onSelect, changed, 23)) { LiveCalendarScreen(viewModel, labels, onSelect) }

    /** The sport-category chip (chips.CategoryChip) in lowered form, as ui/screens/ScreenContentLambda kind 20 restarts it. */
    @JvmStatic
    fun CategoryChip(category: CategoriesResponse, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        chips.CategoryChip.show(category, selected, onClick, composer, changed)

    /** The password reset screen (app.ui3.PasswordResetScreen) in lowered form, as ui/screens/ScreenContentLambda kind 27 restarts it. */
    @JvmStatic
    fun PasswordResetScreen(activity: Activity, viewModel: PasswordResetViewModel, texts: Map<String, String>, composer: Composer, changed: Int) =
        app.ui3.PasswordResetScreen(activity, viewModel, texts, composer, changed)

    /**
     * The sign-up screen (app.onboardscreen.OnBoardScreen) in lowered form, with the activity's
     * pieces in [handler]; its restart block is ui/screens/ScreenContentLambda kind 21.
     */
    @JvmStatic
    fun OnBoardScreen(viewModel: OnBoardViewModel, translations: Map<String, String>, handler: OnBoardHandler, composer: Composer, changed: Int) =
        runRestartable(composer, 1539547163, ScreenContentLambda(viewModel, translations, handler, changed, 21)) {
            OnBoardScreen(handler.activity, viewModel, translations, handler.dataManager, handler.analytics)
        }

    /**
     * A list of sport categories (ui/screens/ScreenContentLambda kind 13 restarts it): no file has
     * it, and nothing in the app builds that kind.
     */
    @JvmStatic
    fun CategoryList(categories: List<*>, selected: CategoriesResponse, onSelect: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("ScreenComposables.CategoryList: no file has it")
}
