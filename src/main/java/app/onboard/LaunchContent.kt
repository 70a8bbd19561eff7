/*
 * Builds the Compose screens for onboarding registration, password reset and the splash screen,
 * plus a root check used by the splash. The onboarding screen keeps a non-swipeable pager in step
 * with a shared page index and closes the activity when that index is -1. The password reset
 * screen puts a form on a full-size surface and passes it caller-owned states. The splash screen
 * shows a logo and optional maintenance and update dialogs, whose text comes from a params map
 * with string-resource fallbacks. It then either closes a rooted device's activity or hands the
 * view model's state to handleSplashState.
 */
package app.onboard

import actions.RegisterActions
import android.app.Activity
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import dialog.InfoDialog
import events.RegisterEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.OnBoardState
import theme.BackgroundColor
import topbar.AppTopBar
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnBoardContent(
    paddingValues: PaddingValues,
    pageIndex: MutableState<Int>,
    scope: CoroutineScope,
    pagerState: PagerState,
    activity: Activity,
    onBoardViewModel: OnBoardViewModel,
    onBoardState: OnBoardState,
    registerActions: RegisterActions,
    params: Map<String, String>,
    registerEvents: RegisterEvents
) {
    // a page index of -1 means the flow was left
    if (pageIndex.value != -1) {
        // scrollToPage suspends, so it is launched in the caller's scope; for example, setting
        // pageIndex to 2 moves the pager to its third page.
        scope.launch { pagerState.scrollToPage(pageIndex.value) }
    } else {
        // In this branch no scroll is started, and the layout below is still emitted in this
        // composition.
        activity.finish()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // The back icon receives the pager state, activity and view model, so it can act on the
        // current page or the activity.
        AppTopBar(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            backgroundColor = Color.Black,
            contentColor = Color.White,
            navigationIcon = { OnBoardBackButton(pagerState, activity, onBoardViewModel) },
            title = { OnBoardTitle() }
        )
        Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (onBoardState.registerFields != null) {
                    // With dragging disabled, swipes cannot change pages; they change only through
                    // pageIndex. The pager appears only after registerFields is non-null.
                    HorizontalPager(state = pagerState, dragEnabled = false) { page ->
                        RegisterPage(page, onBoardViewModel, pagerState, registerActions, params, registerEvents)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PasswordResetContent(
    paddingValues: PaddingValues,
    params: Map<String, String>,
    emailState: MutableState<String>,
    codeState: MutableState<String>,
    passwordState: MutableState<String>,
    keyboardController: SoftwareKeyboardController,
    passwordResetViewModel: PasswordResetViewModel,
    passwordRepeatState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    activity: Activity
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // Every input and the loading flag are MutableStates owned by the caller, so the form
        // reads and writes the caller's values directly.
        PasswordResetForm(
            params,
            emailState,
            codeState,
            passwordState,
            keyboardController,
            passwordResetViewModel,
            passwordRepeatState,
            isLoading,
            activity
        )
    }
}

@Composable
fun SplashContent(
    paddingValues: PaddingValues,
    params: Map<String, String>,
    showUpdateDialog: MutableState<Boolean>,
    activity: SplashActivity,
    splashViewModel: SplashViewModel,
    showMaintenance: MutableState<Boolean>,
    forceUpdate: MutableState<Boolean>,
    context: Context,
    scaffoldState: ScaffoldState,
    isReady: MutableState<Boolean>
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues).background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // The logo is centred by the Box and scaled to fit 60% of the screen width.
        Image(
            painter = painterResource(R.drawable.ic_urbanactive_text_plus),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(0.6f),
            contentScale = ContentScale.Fit
        )
    }
    if (showMaintenance.value) {
        // A params entry overrides the localized string; a missing key falls back to the resource.
        val title = params["maintenance_title"] ?: stringResource(R.string.maintenance_title)
        val description = params["maintenance_description"] ?: stringResource(R.string.maintenance_description)
        val buttonTitle = params["maintenance_button_title"] ?: stringResource(R.string.maintenance_button_title)
        // The first and fifth lambdas do nothing, and the sixth calls splashViewModel.retry(). The
        // dialog stays on screen while showMaintenance is true.
        InfoDialog(
            {},
            Modifier,
            Modifier.padding(horizontal = 16.dp),
            MaterialTheme.typography.subtitle1,
            {},
            { splashViewModel.retry() },
            description,
            title,
            buttonTitle,
            null,
            null,
            true,
            false,
            false,
            R.drawable.image_maintenance
        )
    }
    if (showUpdateDialog.value) {
        val text = if (forceUpdate.value) {
            params["force_update_text"] ?: stringResource(R.string.force_update_text)
        } else {
            params["should_update_text"] ?: stringResource(R.string.force_update_text)
        }
        val title = params["update_dialog_title"] ?: stringResource(R.string.update_dialog_title)
        // Because the elvis operator belongs to the else branch, a forced update always gets "". A
        // non-forced update with no "skip" key gets txt_skip.
        val skipText = if (forceUpdate.value) "" else params["skip"] ?: stringResource(R.string.txt_skip)
        val updateText = params["dialog_button_update"] ?: stringResource(R.string.dialog_button_update)
        // Both closing lambdas clear showUpdateDialog, and the main button opens the store page.
        // The two booleans taken from !forceUpdate are false for a forced update.
        InfoDialog(
            { showUpdateDialog.value = false },
            Modifier,
            null,
            null,
            { showUpdateDialog.value = false },
            { openStorePage(context) },
            text,
            title,
            updateText,
            null,
            skipText,
            true,
            !forceUpdate.value,
            !forceUpdate.value,
            0
        )
    }

    // The check runs each time SplashContent composes. On a match, the toast is shown and the
    // activity finishes, so the LaunchedEffect below is never started.
    if (isRooted()) {
        Toast.makeText(activity, activity.getString(R.string.error_alert_dialog_content), Toast.LENGTH_LONG).show()
        activity.finish()
    } else {
        // Keyed on uiState, the effect cancels its running call and starts again whenever that
        // reference changes.
        LaunchedEffect(splashViewModel.uiState) {
            handleSplashState(
                splashViewModel,
                activity,
                scaffoldState,
                isReady,
                showUpdateDialog,
                forceUpdate,
                showMaintenance
            )
        }
    }
}

private fun isRooted(): Boolean {
    // get from build info
    val buildTags = Build.TAGS
    // Build.TAGS may be null, so it is checked before contains. A "test-keys" tag counts as
    // rooted.
    if (buildTags != null && buildTags.contains("test-keys")) {
        return true
    }

    // check if Superuser.apk or a su binary is present
    val paths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )
    // The loop returns on the first path that exists and checks none of the rest.
    for (path in paths) {
        if (File(path).exists()) {
            return true
        }
    }
    // try executing commands
    return canExecuteCommand(arrayOf("/system/xbin/which", "su"))
}

// executes a command on the system and reports whether it printed any output
private fun canExecuteCommand(command: Array<String>): Boolean {
    var process: Process? = null
    // Any Throwable from exec or from reading, such as a missing which binary, gives false.
    val executedSuccesfully: Boolean = try {
        process = Runtime.getRuntime().exec(command)
        // Only the first line is read. Any output, such as a printed su path, gives true, while no
        // output gives null and so false.
        BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
    } catch (e: Throwable) {
        false
    } finally {
        // This runs on both success and failure. process is still null if exec threw, so the safe
        // call skips it.
        process?.destroy()
    }
    return executedSuccesfully
}
