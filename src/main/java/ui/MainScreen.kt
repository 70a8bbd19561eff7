/*
 * Builds the account settings screen. It gets MyAccountViewModel from Hilt, collects its state,
 * and lays out a scaffold whose top bar holds the back and edit buttons, above the settings list.
 * A centred spinner appears while the state is loading. Four flags for the language,
 * content-language, account-removal and logout dialogs are held here and handed to the settings
 * list builder. An effect started on first composition wires the view model's events to the
 * snackbar, the activity and the session. The second MainScreen takes an explicit composer and
 * forwards its nine arguments to the first inside runComposable.
 */
package ui

import account.viewstate.MyAccountViewState
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.myaccount.ProfileItems
import app.myaccount.AccountSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import app.storage.SessionPreferences
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import topbar.AppTopBar
import ui.compose.b4_2

/**
 * The account screen (route "my_account"): a top bar with back ([onBack]) and the profile editor
 * ([onEditProfile]) over the settings list (ProfileItems), whose rows open the contracts
 * ([onTermsClick] with the contract's name), the subscriptions, the coupon code and the password
 * change. The view model's events show errors in the snackbar, set the app language, and end the
 * session on the welcome screen (AccountSyncCoroutine launches UserStateCollector: EventCollector
 * kind 3).
 */
@Composable
@JvmName("MainScreenContent")
fun MainScreen(
    onEditProfile: () -> Unit,
    onBack: () -> Unit,
    onTermsClick: (Any?) -> Unit,
    onSubscriptionsClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
    translations: Map<String, String>,
    app: ULiveApp,
    session: SessionPreferences,
) {
    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so the same
    // instance survives recomposition and configuration changes.
    val viewModel = hiltViewModel<MyAccountViewModel>()
    // Precondition: the state must be a MyAccountViewState, or this cast throws.
    val state = viewModel.stateFlow.collectAsState().value as MyAccountViewState
    val scaffoldState = rememberScaffoldState()
    // The screen must be hosted in a ComponentActivity, or this cast throws. The activity is
    // passed on to the sync coroutine.
    val activity = LocalContext.current as ComponentActivity
    // The key true never changes, so the effect starts once when the screen enters composition and
    // is cancelled only when it leaves. The snackbar wrapper is rebuilt on each recomposition, but
    // only the one captured on first composition is used by the running effect.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = AccountSyncCoroutine(viewModel, b4_2(scaffoldState), activity, session, null) as suspend CoroutineScope.() -> Unit)
    // These flags use remember, not rememberSaveable, so every dialog resets to closed when the
    // activity is recreated.
    val languageDialog = remember { mutableStateOf(false) }
    val contentLanguageDialog = remember { mutableStateOf(false) }
    val removeAccountDialog = remember { mutableStateOf(false) }
    val logoutDialog = remember { mutableStateOf(false) }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
            ) {
                // A Box lets the title sit at the start and the edit button at the end of the same
                // bar slot.
                Box(Modifier.fillMaxSize()) {
                    Text(
                        translations["profile_account_settings"] ?: stringResource(R.string.profile_account_settings),
                        Modifier.align(Alignment.CenterStart),
                    )
                    IconButton(onClick = onEditProfile, modifier = Modifier.align(Alignment.CenterEnd)) {
                        Icon(
                            Icons.Filled.Edit,
                            translations["profile_screen_update_profile"] ?: stringResource(R.string.profile_screen_update_profile),
                        )
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The builder gets the state, the callbacks, the view model and the four dialog flags,
            // and is invoked at once with the scaffold padding.
            ProfileItems(
                translations, session, app, languageDialog, contentLanguageDialog, state, onTermsClick, 0,
                onSubscriptionsClick, onEnterCodeClick, onChangePasswordClick, removeAccountDialog, logoutDialog, viewModel,
            ).invoke(padding)
            // The spinner is drawn after the list inside the same Box, so it shows on top of the
            // list rather than replacing it.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** Lowered form (p_2 variant 2 calls it with the callbacks of o_2 8, 9, DeepLinkRoute 7, o_2 10, 11, 12). */
fun MainScreen(
    onEditProfile: () -> Unit, onBack: () -> Unit, onTermsClick: (Any?) -> Unit, onSubscriptionsClick: () -> Unit,
    onChangePasswordClick: () -> Unit, onEnterCodeClick: () -> Unit, translations: Map<String, String>, app: ULiveApp,
    session: SessionPreferences, composer: Composer, changed: Int,
) = runComposable(composer) {
    // All nine arguments are passed through unchanged and in the same order.
    MainScreen(onEditProfile, onBack, onTermsClick, onSubscriptionsClick, onChangePasswordClick, onEnterCodeClick, translations, app, session)
}
