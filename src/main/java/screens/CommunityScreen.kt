package screens

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import app.community.CommunityRefreshAction
import app.community.CommunityTabsContent
import app.community.events.CollectCommunityEvents
import app.community2.CommunityViewState
import app.nav.DeepLinkRoute
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import app.ui.screens.ScreenContentLambda
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import common.rememberShareController
import community.compose.CommunityComposable
import kotlinx.coroutines.CoroutineScope
import ui.compose.b4_2

/**
 * The "community" destination in the compiled form CommunityComposable (kind 1) restarts: the
 * leaderboard, badges and challenges tabs (CommunityTabsContent) under the main screen's bar, the
 * community's failures in the snackbar (CollectCommunityEvents), a raised isRefresh reloads
 * (CommunityRefreshAction). A leaderboard user opens the
 * profile, a duel its workout, the empty upcoming duels the workouts ([navController]); a badge is
 * shared as a picture (app.ui.screens.ScreenContentLambda kind 22, the selected badge's share
 * card). No parameter is left to a default ([default]).
 */
fun CommunityScreen(model: CommunityViewModel, navController: NavHostController, extras: Map<String, String>, composer: Composer, changed: Int, default: Int) {
    val restart = composer.startRestartGroup(-1417519262)
    runComposable(restart) { CommunityScreenContent(model, navController, extras) }
    restart.endRestartGroup()?.updateScope(CommunityComposable(model, navController, extras, changed, default, 1))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun CommunityScreenContent(model: CommunityViewModel, navController: NavHostController, extras: Map<String, String>) {
    val state = model.stateFlow.collectAsState().value as CommunityViewState
    val scaffoldState = rememberScaffoldState()
    val snackbar = remember(scaffoldState) { b4_2(scaffoldState) }
    LaunchedEffect(model) { (CollectCommunityEvents(model, snackbar, null) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(state.isRefresh) { (CommunityRefreshAction(state, model, null) as suspend CoroutineScope.() -> Unit)(this) }
    val share = rememberShareController { CallLowered(ScreenContentLambda(22, extras, model.getState())) }
    Scaffold(scaffoldState = scaffoldState, backgroundColor = MaterialTheme.colors.background) { padding ->
        CommunityTabsContent(
            padding, extras, state, rememberSwipeRefreshState(state.isRefresh),
            o_2(navController, 17), { DeepLinkRoute(navController, 1)(it) },
            model, { DeepLinkRoute(navController, 0)(it) }, state.myScores, share::capture,
        )
    }
}
