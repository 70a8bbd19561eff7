package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import app.community.CommunityLoadMoreAction
import app.community.CommunityState
import app.community.events.CollectCommunityEvents
import app.community.events.ProfileContentLambda
import app.community.events.ResetIdleStateJob
import app.community2.CommunityViewState
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import community.compose.CommunityComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import topbar.AppTopBar
import ui.compose.b4_2

/** Screens that lowered code calls in compiled form under this made-up bucket name. */
object ComposableScreenBuilder {
    /**
     * The "community_search" destination, in the compiled form CommunityComposable (kind 0)
     * restarts: the back action ([navController]), the search field and the users found
     * (ProfileContentLambda mode 0), the search's failures in the snackbar. For a search of three
     * characters or more, each page set (the first for a new search text; the rows,
     * ComponentContentLambda kind 1, step it on near the list's end) makes ResetIdleStateJob send
     * IDLE, on which CommunityLoadMoreAction loads that page while the total is not reached. No
     * parameter is left to a default ([default]).
     */
    @JvmStatic
    fun CommunityContent(model: CommunityViewModel, navController: NavHostController, extras: Map<String, String>, composer: Composer, changed: Int, default: Int) {
        val restart = composer.startRestartGroup(-1946025531)
        runComposable(restart) { SearchScreen(model, navController, extras) }
        restart.endRestartGroup()?.updateScope(CommunityComposable(model, navController, extras, changed, default, 0))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SearchScreen(model: CommunityViewModel, navController: NavHostController, extras: Map<String, String>) {
        val viewState = model.stateFlow.collectAsState()
        val state = viewState.value as CommunityViewState
        val scaffoldState = rememberScaffoldState()
        val snackbar = remember(scaffoldState) { b4_2(scaffoldState) }
        val listState = rememberLazyListState()
        val focusManager = LocalFocusManager.current
        LaunchedEffect(model) {
            (CollectCommunityEvents(model, snackbar, null) as suspend CoroutineScope.() -> Unit)(this)
            model.eventFlow.collect { event ->
                launch(block = CommunityLoadMoreAction(event as CommunityState, model, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        LaunchedEffect(state.searchText, state.searchPage) {
            if (state.searchText.length > 2) {
                if (state.userList.isEmpty() && state.searchPage != 1) model.loadTrending(1)
                else (ResetIdleStateJob(model, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        Scaffold(
            scaffoldState = scaffoldState,
            backgroundColor = MaterialTheme.colors.background,
            topBar = {
                AppTopBar(navigationIcon = { IconButton(onClick = o_2(navController, 0)) { Icon(Icons.Filled.ArrowBack, "back") } }) {
                    Text(extras["community_search"] ?: stringResource(R.string.community_search), fontWeight = FontWeight.Bold)
                }
            },
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                ProfileContentLambda(extras, focusManager, listState, model, viewState, 0)()
            }
        }
    }
}
