package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.storage.SessionPreferences
import app.ui.compose.DispatchLambda as ActionGroup
import app.ui.PermissionState
import app.ui.content.ContentGroup
import app.ui.pager.rememberPagerState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Holds the home screen's callbacks and state holders. Each call renders the notification
 * permission prompt, consumes any one-shot pending navigation, shows the tab dialog, then the
 * refreshable content.
 */
class HomeScreenContent(
    private val permissionState: PermissionState,
    private val settings: SessionPreferences,
    private val context: Context,
    private val onWorkoutClick: (Int) -> Unit,
    private val onWorkoutFallback: () -> Unit,
    private val onProgramClick: (Int) -> Unit,
    private val onProgramFallback: () -> Unit,
    private val onTrainerClick: (Int) -> Unit,
    private val onTrainerFallback: () -> Unit,
    private val onProfileClick: (Int) -> Unit,
    private val homeState: HomeUiState,
    private val listState: SwipeRefreshState,
    private val refreshTrigger: MutableState<Boolean>,
    private val pendingRoute: MutableState<String?>,
    private val pendingId: MutableState<String?>,
    private val showDialog: MutableState<Boolean>,
    private val strings: Map<String, String>,
    private val pendingNavTarget: MutableState<String?>,
    private val onDismiss: (Int) -> Unit
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // The prompt appears only while permission is missing and the request flag is still set.
        if (!permissionState.isGranted() && permissionState.shouldRequest.value) {
            HomeScreenComposableImpl.PermissionRequest(
                "android.permission.POST_NOTIFICATIONS",
                stringResource(R.string.permission_notification),
                HomeScreenSingletons.permissionGrantedContent,
                HomeScreenSingletons.permissionDeniedContent
            )
        }

        val prefs = settings.preferences
        val key = settings.settingsKey
        val default = false
        // A missing key reads as false, so nothing is consumed until the flag has been written as
        // true.
        val defaultValue = prefs.getBoolean(key, default)
        // One-shot flag: when set, it is cleared and the pending route and id are consumed
        if (defaultValue) {
            // The flag is cleared before dispatching. apply() updates the in-memory value at once,
            // so the next recomposition reads false and the route is consumed at most once.
            val editor = prefs.edit()
            val key = settings.settingsKey
            val value = false
            editor.putBoolean(key, value)
            editor.apply()
            val targetRoute = pendingRoute.value
            // With a null or empty route the flag is still cleared and nothing navigates.
            if (!targetRoute.isNullOrEmpty()) {
                when (targetRoute) {
                    "program" -> {
                        // Route and id are reset to "" rather than null; isNullOrEmpty treats both
                        // as nothing pending.
                        pendingRoute.value = ""
                        val pendingIdValue = pendingId.value
                        if (!pendingIdValue.isNullOrEmpty()) {
                            // A non-numeric id makes toInt throw NumberFormatException before
                            // pendingId is reset.
                            val id = pendingIdValue.toInt()
                            onProgramClick(id)
                            pendingId.value = ""
                        } else {
                            onProgramFallback()
                            pendingId.value = ""
                        }
                    }
                    "workout" -> {
                        pendingRoute.value = ""
                        val pendingIdValue = pendingId.value
                        if (!pendingIdValue.isNullOrEmpty()) {
                            val id = pendingIdValue.toInt()
                            onWorkoutClick(id)
                            pendingId.value = ""
                        } else {
                            onWorkoutFallback()
                            pendingId.value = ""
                        }
                    }
                    "trainer" -> {
                        pendingRoute.value = ""
                        val pendingIdValue = pendingId.value
                        if (!pendingIdValue.isNullOrEmpty()) {
                            val id = pendingIdValue.toInt()
                            onTrainerClick(id)
                            pendingId.value = ""
                        } else {
                            onTrainerFallback()
                            pendingId.value = ""
                        }
                    }
                    "profile" -> {
                        pendingRoute.value = ""
                        val pendingIdValue = pendingId.value
                        if (!pendingIdValue.isNullOrEmpty()) {
                            val id = pendingIdValue.toInt()
                            onProfileClick(id)
                            pendingId.value = ""
                        } else {
                            // Profile has no fallback, so a missing id only clears it.
                            pendingId.value = ""
                        }
                    }
                    "paywall" -> {
                        pendingRoute.value = ""
                        val pendingIdValue = pendingId.value
                        val intent = Intent(context, PayWallActivity::class.java)
                        // The id is passed as a raw string, possibly null or empty; unlike the
                        // other routes it is not parsed.
                        intent.putExtra("paywall_id", pendingIdValue)
                        context.startActivity(intent)
                        pendingId.value = ""
                    }
                }
            }
        }

        if (showDialog.value) {
            val list = homeState.tabs

            // With null or empty tabs no dialog appears, and showDialog stays true.
            if (!list.isNullOrEmpty()) {
                // One page per tab, starting at page 0; for example, 3 tabs give pages 0 to 2.
                val pagerState = rememberPagerState(list.size, 0, false)
                Box(modifier = Modifier.fillMaxSize()) {
                    val closeLabel = strings.get("dialog_button_close")
                    val closeText: String
                    // A label from strings takes precedence over the bundled resource.
                    closeText = closeLabel ?: stringResource(R.string.dialog_button_close)

                    HomeScreenComposableImpl.PagerDialog(
                        Modifier.fillMaxWidth(0.8f),
                        ActionGroup(settings, context, showDialog, 13),
                        pagerState,
                        closeText,
                        ContentGroup(homeState, 8)
                    )
                }
            }
        }

        SwipeRefresh(
            state = listState,
            onRefresh = remember(refreshTrigger) { { refreshTrigger.value = true } }
        ) {
            // A new HomeRefreshContent is built and invoked on every recomposition.
            HomeRefreshContent(
                homeState, onWorkoutClick, onTrainerClick, onProgramClick, context,
                pendingNavTarget, strings, settings, onDismiss
            )()
        }
    }
}
