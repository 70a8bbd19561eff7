package app.nav

import analytics.AnalyticsLogger
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import app.account.password.ChangePasswordScreen
import app.home.HomeScreenComposableImpl
import com.cyverex.ulive.features.screen.my_account.coupon_code.CouponCodeViewModel
import app.programs2.ProgramsScreenContent
import app.screens.ComposableLambdas
import app.storage.SessionPreferences
import com.cyverex.ulive.features.component.ComposableContentLambda
import app.trainerdetail.TrainerDetailScreen
import common.CommonComposables
import screens.CommunityScreen
import ui.ComposableScreenBuilder
import screens.ItemComposables
import screens.ScreenComposables
import screens.WorkoutMaticScreen
import screens.profileUpdateScreen
import screens.userPrefersScreen
import workouts.WorkoutComposables
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.runtime.rememberCoroutineScope
import app.screens.ScreenContentLambda
import app.ui.lists.CallLowered
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The content of a route of the main graph (NavHostBuilder). */
typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The main graph's screens that take the session store and the nav controller; [index] picks the
 * screen (NavHostBuilder gives each route its index). Each screen gets its view model from the
 * back-stack entry, with the route's arguments.
 */
fun DuelStyle(store: SessionPreferences, navController: NavHostController, index: Int): RouteContent = { entry ->
    val labels = store.getTranslationsMap()
    val nav = navController
    when (index) {
        0 -> ProgramsScreenContent(1, DeepLinkRoute(nav, 2), labels, o_2(nav, 1), DeepLinkRoute(nav, 3), o_2(nav, 2), store).Content()
        1 -> TrainerDetailScreen(hiltViewModel(), o_2(nav, 6), DeepLinkRoute(nav, 4), DeepLinkRoute(nav, 5), labels)
        2 -> WorkoutComposables.trainerWorkoutsScreen(hiltViewModel(), o_2(nav, 7), DeepLinkRoute(nav, 6), labels, currentComposer, 0, 0)
        3 -> CommunityScreen(hiltViewModel(), nav, labels, currentComposer, 0, 0)
        4 -> CouponCodeScreen(hiltViewModel(), { nav.popBackStack() }, labels)
        // The calendar: a bar with back over app/ui/ScreenContentLambda kind 3 (the title, the live timetable / my schedule tab bar and its pager).
        5 -> Scaffold(topBar = { topbar.AppTopBar(navigationIcon = { IconButton(onClick = o_2(nav, 0)) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {} }) { padding ->
            Box(Modifier.padding(padding)) {
                CallLowered(app.ui.ScreenContentLambda(labels, rememberPagerState(2), rememberCoroutineScope(), DeepLinkRoute(nav, 1), 0, 3), padding)
            }
        }
        6 -> ItemComposables.profileUpdateScreen(hiltViewModel(), o_2(nav, 3), DeepLinkRoute(nav, 19), labels, store, currentComposer, 0, 0)
        // The workouts tab: ScreenContentLambda's else branch (the title, the library/live/free tab bar and its pager).
        7 -> CallLowered(ScreenContentLambda(labels, rememberPagerState(3), rememberCoroutineScope(), nav, 10), PaddingValues())
        8 -> ItemComposables.userPrefersScreen(
            hiltViewModel(), o_2(nav, 6), labels, entry.arguments?.getString("preferState")?.toIntOrNull() ?: 0
        )
        9 -> CommonComposables.TermsOfServiceScreen(hiltViewModel(), { nav.popBackStack() }, labels, currentComposer, 0)
        10 -> ItemComposables.followListScreen(hiltViewModel(), DeepLinkRoute(nav, 8), o_2(nav, 7), labels)
        11 -> ItemComposables.profileWorkoutsScreen(hiltViewModel(), DeepLinkRoute(nav, 9), o_2(nav, 9), labels)
        12 -> ChangePasswordScreen(hiltViewModel(), { nav.popBackStack("change_password", true) }, labels)
        13 -> ComposableScreenBuilder.CommunityContent(hiltViewModel(), nav, labels, currentComposer, 0, 0)
        14 -> ScreenComposables.LiveWorkoutsScreen(hiltViewModel(), DeepLinkRoute(nav, 11), nav, labels, o_2(nav, 16), currentComposer, 0, 0)
        15 -> ProgramsScreenContent(0, DeepLinkRoute(nav, 28), labels, o_2(nav, 13), DeepLinkRoute(nav, 24), o_2(nav, 5), store).Content()
        16 -> WorkoutMaticScreen(hiltViewModel(), DeepLinkRoute(nav, 20), o_2(nav, 22), labels, LocalContext.current)
    }
}

/** The detail screens of the main graph: [variant] 0 the program detail, 1 the workout detail. */
fun DetailScreenContent(store: SessionPreferences, analytics: AnalyticsLogger, navController: NavHostController, variant: Int): RouteContent =
    { entry -> ComposableRouteBuilder(store, analytics, navController, variant).buildComposable(this, entry) }

/**
 * The home route: the feed with its navigation, and the push target ([homeFirstText] the route,
 * [homeSecondText] its id) the main screen was opened for.
 */
fun HomeScreenLambda(
    store: SessionPreferences,
    analytics: AnalyticsLogger,
    homeFirstText: String,
    homeSecondText: String,
    homeNumber: Int,
    navController: NavHostController,
): RouteContent = {
    val nav = navController
    HomeScreenComposableImpl.render(
        hiltViewModel(), DeepLinkRoute(nav, 18), o_2(nav, 17), DeepLinkRoute(nav, 13), o_2(nav, 18),
        DeepLinkRoute(nav, 15), o_2(nav, 19), o_2(nav, 20), o_2(nav, 21), DeepLinkRoute(nav, 17),
        DeepLinkRoute(nav, 24), store.getTranslationsMap(), store, analytics, homeFirstText, homeSecondText
    )
}

/**
 * The "coupon_code" screen: a bar with back over the coupon form, ComposableContentLambda's
 * scaffold case 3 (the code, whether send is enabled, the keyboard, and the context the send
 * opens the paywall from).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
private fun CouponCodeScreen(viewModel: CouponCodeViewModel, onBack: () -> Unit, labels: Map<String, String>) {
    val code = rememberSaveable { mutableStateOf<Any?>("") }
    val enabled = rememberSaveable { mutableStateOf<Any?>(false) }
    val form = ComposableContentLambda(labels, LocalSoftwareKeyboardController.current, code, enabled, LocalContext.current)
    Scaffold(
        topBar = { topbar.AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {} },
        content = ComposableLambdas.composableLambda(currentComposer, 1604153702, form) as @Composable (PaddingValues) -> Unit,
    )
}
