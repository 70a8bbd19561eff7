package app.onboardscreen

import actions.RegisterActions
import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import app.onboard.OnBoardContent
import app.onboard.OnBoardStateReducer
import app.onboard.sendVerificationCode
import app.onboard.verifyCodeFlow
import app.onboard2.OnBoardSetupCoroutine
import app.onboard3.OnBoardLaunchLambda
import kotlinx.coroutines.CoroutineScope
import app.onboard3.RegisterValidationAction
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import events.RegisterEvents
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.lifecycle.SwitchingLambda
import onboard.OnBoardHandler
import screens.ScreenComposables
import state.OnBoardState
import ui.compose.b4_2

/** The sign-up screen of OnBoardingActivity, reached from OnBoardingContent in its lowered form. */
object OnBoardingScreens {
    /** [OnBoardScreen] with the caller's composer, through its lowered form (ScreenComposables.OnBoardScreen). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onBoardingScreen(
        activity: Activity, uniqueToken: String, viewModel: OnBoardViewModel, translations: Map<String, String>,
        dataManager: SessionPreferences, analytics: AnalyticsLogger, composer: Composer, changed: Int,
    ) = ScreenComposables.OnBoardScreen(viewModel, translations, OnBoardHandler(activity, dataManager, analytics), composer, 0)
}

/**
 * The sign-up: the register pager (OnBoardContent) over the view model. Opening it loads the
 * register fields (SwitchingLambda kind 9 launches OnBoardStep); the pager follows the view model's page index. While it shows, the
 * view model's events are followed: a registration error as a snackbar (OnBoardSetupCoroutine
 * launches OnBoardCollector: EventCollector kind 1), the submit and the registration's success
 * (OnBoardLaunchLambda launches CollectRegisterEventsAction: RegisterEventCollector's reCAPTCHA,
 * registration; then the main screen), and the code sent (RegisterEvents: the verification page).
 */
@OptIn(ExperimentalPagerApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun OnBoardScreen(
    activity: Activity,
    viewModel: OnBoardViewModel,
    translations: Map<String, String>,
    dataManager: SessionPreferences,
    analytics: AnalyticsLogger
) {
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = 2)
    val registerEvents = remember { RegisterEvents(viewModel) }
    val registerActions = remember {
        val firstName = mutableStateOf("")
        val lastName = mutableStateOf("")
        fun message(key: String, id: Int) = Ref.ObjectRef<CharSequence>().apply { element = translations[key] ?: activity.getString(id) }
        RegisterActions(
            firstName,
            lastName,
            RegisterValidationAction(
                viewModel, analytics, activity,
                message("validation_name", R.string.validation_name), message("validation_surname", R.string.validation_surname),
                message("validation_email", R.string.validation_email), message("validation_password", R.string.validation_password),
                dataManager, firstName, lastName
            ),
            { code ->
                viewModel.reduceState(OnBoardStateReducer(viewModel, 0))
                viewModel.viewModelScope.launch { verifyCodeFlow(viewModel, code) }
            },
            { viewModel.viewModelScope.launch { sendVerificationCode(viewModel) } }
        )
    }
    LaunchedEffect(viewModel) {
        SwitchingLambda(viewModel, 9).invoke()
        viewModel.eventFlow.collect(registerEvents)
    }
    LaunchedEffect(true, block = OnBoardSetupCoroutine(viewModel, b4_2(scaffoldState), activity, analytics, translations, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(true, block = OnBoardLaunchLambda(viewModel, analytics, activity, translations, null) as suspend CoroutineScope.() -> Unit)
    val pageIndex = remember { mutableStateOf(0) }
    pageIndex.value = viewModel.resendCounter.collectAsState().value
    val state = viewModel.stateFlow.collectAsState().value as OnBoardState
    Scaffold(scaffoldState = scaffoldState) { padding ->
        OnBoardContent(padding, pageIndex, scope, pagerState, activity, viewModel, state, registerActions, translations, registerEvents)
    }
}
