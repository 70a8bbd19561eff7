/*
 * Builds the home screen's Compose tree: a campaign banner above HomeScreenContent, which receives
 * the view model's state and a set of remembered states it can change, among them the refresh
 * trigger, the pending push target and the dialog flag. A LaunchedEffect watches the trigger and
 * calls the view model's refresh. A second render overload takes a Composer, so lowered callers
 * can reach the composable form through runComposable. The object also holds a one-shot permission
 * request and the tutorial pager dialog.
 */
package app.home

import analytics.AnalyticsLogger
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.storage.SessionPreferences
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import ui.screens.ScreenContentLambda
import app.ui.PermissionState
import app.ui.content.ContentGroup
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.home.HomeViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

object HomeScreenComposableImpl {
    /**
     * The home screen: the view model's state drawn by [HomeScreenContent]. [route]
     * and [title] are the pending push target and its id, consumed once; the tutorial dialog shows
     * while there are tutorial pages; a pull reloads the feed (HomeViewModel.refresh), its spinner
     * showing the state's isRefreshing.
     */
    @Composable
    fun render(
        viewModel: HomeViewModel,
        onItemSelected: (Int) -> Unit,
        onAction: () -> Unit,
        onTabSelected: (Int) -> Unit,
        onRetry: () -> Unit,
        onShowDetails: (Int) -> Unit,
        onShowFilter: () -> Unit,
        onRefresh: () -> Unit,
        onDismissAll: () -> Unit,
        onOpenPaywall: (Int) -> Unit,
        onOpenProfile: (Int) -> Unit,
        strings: Map<String, String>,
        settings: SessionPreferences,
        analytics: AnalyticsLogger,
        route: String,
        title: String,
    ) {
        val context = LocalContext.current
        // collectAsState subscribes to the view model's state flow, so each new state recomposes
        // render; the cast throws unless the flow holds a HomeUiState.
        val homeState = viewModel.stateFlow.collectAsState().value as HomeUiState
        // Remembered, so the notification permission state is built once while this screen stays
        // composed.
        val permissionState = remember { PermissionState(context, "android.permission.POST_NOTIFICATIONS") }
        val refreshTrigger = remember { mutableStateOf(false) }
        // route and title seed these states only on first composition; remember ignores later
        // argument values, so a new route passed to a screen already shown does not replace them.
        val pendingRoute = remember { mutableStateOf<String?>(route) }
        val pendingId = remember { mutableStateOf<String?>(title) }
        val showDialog = remember { mutableStateOf(true) }
        val pendingNavTarget = remember { mutableStateOf<String?>(null) }
        // Keyed on the trigger's value: a change to true restarts the effect, which calls refresh
        // and sets the trigger back to false; that reset restarts it again, the false branch does
        // nothing, so one pull gives one refresh call.
        LaunchedEffect(refreshTrigger.value) {
            if (refreshTrigger.value) {
                viewModel.refresh()
                refreshTrigger.value = false
            }
        }
        // The main screen's bar is the home tab's bar; the campaign banner (ui/screens/ScreenContentLambda
        // kind 26, while the settings hold a campaign) stands over the feed.
        Column {
            // The last two arguments, 0 and 26, pick the campaign banner form of
            // ScreenContentLambda.
            CallLowered(ScreenContentLambda(settings, viewModel, context, 0, 26))
            // weight(1f) gives the content the height the Column has left after the banner.
            Box(Modifier.weight(1f)) {
                // HomeScreenContent returns a function of the padding, which is called at once
                // with zero padding.
                HomeScreenContent(
                    permissionState, settings, context,
                    onItemSelected, onAction, onTabSelected, onRetry, onShowDetails, onShowFilter, onOpenProfile,
                    homeState, rememberSwipeRefreshState(homeState.isRefreshing), refreshTrigger,
                    pendingRoute, pendingId, showDialog, strings, pendingNavTarget, onOpenPaywall,
                )(PaddingValues())
            }
        }
    }

    /** [render] where lowered code calls it, with the caller's composer (HomeScreenComposable). */
    fun render(
        viewModel: HomeViewModel,
        onItemSelected: (Int) -> Unit,
        onAction: () -> Unit,
        onTabSelected: (Int) -> Unit,
        onRetry: () -> Unit,
        onShowDetails: (Int) -> Unit,
        onShowFilter: () -> Unit,
        onRefresh: () -> Unit,
        onDismissAll: () -> Unit,
        onOpenPaywall: (Int) -> Unit,
        onOpenProfile: (Int) -> Unit,
        strings: Map<String, String>,
        settings: SessionPreferences,
        analytics: AnalyticsLogger,
        route: String,
        title: String,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // Delegates to the composable overload; the Composer and the changed and defaults masks
        // are used only by runComposable.
        render(
            viewModel, onItemSelected, onAction, onTabSelected, onRetry, onShowDetails, onShowFilter, onRefresh,
            onDismissAll, onOpenPaywall, onOpenProfile, strings, settings, analytics, route, title,
        )
    }

    /**
     * Asks once for [permission]; while the answer is pending nothing is drawn, then the granted
     * or denied content. [rationale] is the text of the ask.
     */
    @Composable
    fun PermissionRequest(
        permission: String,
        rationale: String,
        grantedContent: @Composable () -> Unit,
        deniedContent: @Composable () -> Unit,
    ) {
        // Null stands for no answer yet, and in that state neither content is drawn.
        val answer = remember { mutableStateOf<Boolean?>(null) }
        // The launcher's callback stores whether the permission was granted, and that change
        // recomposes into one of the two branches.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { answer.value = it }
        // Keyed on the permission, so the request launches on first composition and again only if
        // another permission string is passed.
        LaunchedEffect(permission) { launcher.launch(permission) }
        when (answer.value) {
            true -> grantedContent()
            false -> deniedContent()
            null -> {}
        }
    }

    /** The tutorial pages in a dialog: the pager of [content] pages and the close button. */
    @Composable
    fun PagerDialog(
        modifier: Modifier,
        onClose: () -> Any?,
        pagerState: PagerState,
        closeText: String,
        content: ContentGroup,
    ) {
        // A back press, an outside tap and the button all call onClose; its return value is
        // discarded.
        Dialog(onDismissRequest = { onClose() }) {
            Surface(modifier, color = MaterialTheme.colors.background) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each page index is handed to content, which draws that page.
                    HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page -> content(page) }
                    Box(Modifier.fillMaxWidth().padding(16.dp)) {
                        Button(
                            onClick = { onClose() },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                        ) { Text(closeText) }
                    }
                }
            }
        }
    }
}
