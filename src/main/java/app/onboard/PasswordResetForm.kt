package app.onboard

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.passwordreset.DelayedValueSetter
import com.cyverex.ulive.features.component.ComponentContentLambda
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import resetstate.ResetState

/**
 * The password reset as LaunchContent's PasswordResetContent calls it: a pager of its three pages
 * (ComponentContentLambda kind 2: the address, the code, the new password) that follows the view
 * model's reset state (DelayedValueSetter). The pages keep their own fields, so the states passed in
 * are not read here.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)
@Composable
fun PasswordResetForm(
    params: Map<String, String>,
    emailState: MutableState<String>,
    codeState: MutableState<String>,
    passwordState: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    passwordResetViewModel: PasswordResetViewModel,
    passwordRepeatState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    activity: Activity
) {
    val state = passwordResetViewModel.stateFlow.collectAsState().value as ResetState
    val pagerState = rememberPagerState(3)
    val page = rememberUpdatedState(if (state.data == null) 0 else if (!state.verified) 1 else 2)
    LaunchedEffect(page.value) { DelayedValueSetter(pagerState, page).run() }
    val pages = ComponentContentLambda(activity, passwordResetViewModel, pagerState, params, 2)
    HorizontalPager(state = pagerState, dragEnabled = false) { index -> pages(this, index, currentComposer, 0) }
}
