package app.onboard

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.splash.DeepLinkReceived
import app.splash.collectSplashState
import app.splash.loadLanguageCoroutine
import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import splashstate.SplashUiState
import ui.compose.ComposeStateHolder

/**
 * The splash content with its dialog flags: the splash events are collected for as long as it is
 * shown, and SplashContent draws the logo and the dialogs.
 */
@Composable
fun LaunchContent(
    translationsMap: Map<String, String>,
    isLoading: MutableState<Boolean>,
    activity: SplashActivity,
    viewModel: SplashViewModel,
    fcmUpdated: MutableState<Boolean>,
    languageLoaded: MutableState<Boolean>,
    context: Context,
    stateHolder: ComposeStateHolder,
    updateModalRetry: MutableState<Boolean>
) {
    val showUpdateDialog = remember { mutableStateOf(false) }
    val showMaintenance = remember { mutableStateOf(false) }
    val forceUpdate = remember { mutableStateOf(false) }
    val isReady = remember { mutableStateOf(false) }
    val scaffoldState = rememberScaffoldState(snackbarHostState = stateHolder)
    LaunchedEffect(Unit) {
        collectSplashState(viewModel, activity, stateHolder, isLoading, fcmUpdated, languageLoaded, updateModalRetry)
    }
    SplashContent(
        PaddingValues(), translationsMap, showUpdateDialog, activity, viewModel, showMaintenance,
        forceUpdate, context, scaffoldState, isReady
    )
}

/**
 * Runs each time the splash state changes. Until the version and settings are in it waits; then the maintenance
 * dialog, a forced update, or a suggested update (skipped or taken) come first; once past them the
 * deep link and the translations are loaded, and NavigateNext follows.
 */
internal suspend fun handleSplashState(
    splashViewModel: SplashViewModel,
    activity: SplashActivity,
    scaffoldState: ScaffoldState,
    isReady: MutableState<Boolean>,
    showUpdateDialog: MutableState<Boolean>,
    forceUpdate: MutableState<Boolean>,
    showMaintenance: MutableState<Boolean>
) {
    val state = splashViewModel.state as SplashUiState
    if (isReady.value || !state.settingsLoaded) return
    showMaintenance.value = state.failed || state.version?.isMaintenance == true
    if (showMaintenance.value) return
    val settings = state.settings
    if (settings?.force_update == true || state.version?.android_force_update == 1) {
        forceUpdate.value = true
        showUpdateDialog.value = true
        return
    }
    if (settings?.should_update == true || state.version?.android_should_update == 1) {
        showUpdateDialog.value = true
        snapshotFlow { showUpdateDialog.value }.first { !it }
    }
    isReady.value = true
    if (activity.intent?.data != null) splashViewModel.sendEvent(DeepLinkReceived.instance)
    // In the view model's scope, so a state change does not cancel the load.
    splashViewModel.viewModelScope.launch { loadLanguageCoroutine(splashViewModel) }
}
