package app.onboardscreen

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import analytics.AnalyticsLogger
import app.login.EventCollector
import app.onboard.EmailChanged
import app.onboard.NameChanged
import app.onboard.PasswordChanged
import app.onboard.SurnameChanged
import app.storage.SessionPreferences
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import topbar.AppTopBar
import ui.compose.b4_2

/** The sign-up screen of OnBoardingActivity, reached from OnBoardingContent in its lowered form. */
object OnBoardingScreens {
    /** [OnBoardScreen] with the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onBoardingScreen(
        activity: Activity, uniqueToken: String, viewModel: OnBoardViewModel, translations: Map<String, String>,
        dataManager: SessionPreferences, analytics: AnalyticsLogger, composer: Composer, changed: Int,
    ) = runComposable(composer) { OnBoardScreen(activity, viewModel, translations, analytics) }
}

/**
 * The sign-up form: name, surname, e-mail and password, each handed to the view model as it
 * changes (it validates the value and keeps the message, shown under the field), under a top bar
 * whose back arrow leaves the flow. The view model's events (a registration error as a snackbar)
 * are collected while it shows (EventCollector kind 1).
 */
@Composable
fun OnBoardScreen(activity: Activity, viewModel: OnBoardViewModel, translations: Map<String, String>, analytics: AnalyticsLogger) {
    val scaffoldState = rememberScaffoldState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect(EventCollector(b4_2(scaffoldState), activity, analytics, translations))
    }
    val state = viewModel.uiState
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = { activity.finish() }) { Icon(Icons.Filled.ArrowBack, null) } },
                title = { Text(translations["reg_signup"] ?: stringResource(R.string.reg_signup)) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(16.dp))
            RegisterField(translations["reg_name"] ?: stringResource(R.string.reg_name), state.name ?: "", state.nameError) {
                viewModel.handleAction(NameChanged(it))
            }
            RegisterField(translations["reg_surname"] ?: stringResource(R.string.reg_surname), state.surname ?: "", state.surnameError) {
                viewModel.handleAction(SurnameChanged(it))
            }
            RegisterField(translations["reg_email"] ?: stringResource(R.string.reg_email), state.email ?: "", state.emailError, KeyboardType.Email) {
                viewModel.handleAction(EmailChanged(it))
            }
            RegisterField(translations["password"] ?: stringResource(R.string.password), state.password ?: "", state.passwordError, KeyboardType.Password) {
                viewModel.handleAction(PasswordChanged(it))
            }
        }
    }
}

/** One field of the sign-up form with its validation message below it. */
@Composable
private fun RegisterField(label: String, value: String, error: String?, type: KeyboardType = KeyboardType.Text, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
    )
    Text(error ?: "", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    Spacer(Modifier.height(8.dp))
}
