/*
 * Draws the two pages of the register pager and the pieces they share. RegisterPage collects the
 * view model's onboarding state and sends page 0 to the sign-up form and every other page to the
 * code check. The form keeps first and last name in the RegisterActions states and hands every
 * edit to the view model as an action; it reads the e-mail, the password and every validation
 * message back from uiState. The verification page keeps the code in RegisterEvents and reads the
 * countdown and the resend status from LiveData through observedState. Both pages end with
 * AuthButton and ErrorText.
 */
package app.onboard

import actions.RegisterActions
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.onboard2.AuthButtonContent
import app.onboard2.WorkoutStatus
import app.onboarding.OnBoardingViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import events.RegisterEvents
import theme.AccentColor
import theme.BorderColor
import theme.ButtonBackgroundColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import theme.ButtonContentColor
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One page of the register pager: 0 the sign-up form, 1 the verification of the address the
 * account was registered with (shown once a code was sent).
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun RegisterPage(
    page: Int,
    onBoardViewModel: OnBoardViewModel,
    pagerState: PagerState,
    registerActions: RegisterActions,
    params: Map<String, String>,
    registerEvents: RegisterEvents
) {
    // The cast requires the flow to hold an OnBoardingViewState, or it throws; collecting it makes
    // both pages recompose on every new state.
    val state = onBoardViewModel.stateFlow.collectAsState().value as OnBoardingViewState
    // The pager lies on the dark background, so the pages write in its light text colour.
    CompositionLocalProvider(LocalContentColor provides PrimaryTextColor) {
        // Only page 0 is the form; any other index, 1 or higher, shows the verification page.
        when (page) {
            0 -> RegisterFormPage(onBoardViewModel, state, registerActions, params)
            else -> VerificationPage(onBoardViewModel, state, registerActions, params, registerEvents)
        }
    }
}

/**
 * Back in the register pager: app.ui.compose.DispatchLambda kind 10 (on the first page it leaves
 * the flow, otherwise it goes one page back through the view model's page index).
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnBoardBackButton(pagerState: PagerState, activity: Activity, onBoardViewModel: OnBoardViewModel) {
    IconButton(onClick = { app.ui.compose.DispatchLambda(pagerState, activity, onBoardViewModel, 10).invoke() }) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/** The register pager's title. */
@Composable
fun OnBoardTitle() {
    Text(stringResource(R.string.reg_signup))
}

/**
 * The sign-up form: name, surname, e-mail and password, each handed to the view model as it
 * changes (it validates the value and keeps the message, shown under the field); the button runs
 * the form's check and starts the registration. The server's refusal shows below it.
 */
@Composable
private fun RegisterFormPage(
    viewModel: OnBoardViewModel,
    state: OnBoardingViewState,
    actions: RegisterActions,
    params: Map<String, String>
) {
    // uiState holds the e-mail, the password and every field's message; the name and surname shown
    // come from the actions' states instead.
    val form = viewModel.uiState
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        // A label from params wins; the string resource is used only when the key is missing.
        RegisterField(params["reg_name"] ?: stringResource(R.string.reg_name), actions.firstName.value, form.nameError) {
            // The field's value is read back from actions.firstName, so without this write the
            // typed text would not appear.
            actions.firstName.value = it
            viewModel.handleAction(NameChanged(it))
        }
        RegisterField(params["reg_surname"] ?: stringResource(R.string.reg_surname), actions.lastName.value, form.surnameError) {
            actions.lastName.value = it
            viewModel.handleAction(SurnameChanged(it))
        }
        // The e-mail field shows only what the view model kept in form.email, with null shown as
        // empty, so the typed text appears only once the action has stored it.
        RegisterField(params["reg_email"] ?: stringResource(R.string.reg_email), form.email ?: "", form.emailError, KeyboardType.Email) {
            viewModel.handleAction(EmailChanged(it))
        }
        RegisterField(params["password"] ?: stringResource(R.string.password), form.password ?: "", form.passwordError, KeyboardType.Password) {
            viewModel.handleAction(PasswordChanged(it))
        }
        Spacer(Modifier.height(16.dp))
        // isNotBlank and isNullOrBlank treat spaces as empty, so a name of "  " keeps the button
        // disabled.
        val filled = actions.firstName.value.isNotBlank() && actions.lastName.value.isNotBlank() &&
            !form.email.isNullOrBlank() && !form.password.isNullOrBlank()
        // While a request is loading the button is off, so a second tap cannot start another
        // registration.
        val enabled = filled && !state.isLoading
        // The enabled flag reaches the label as a new state object on each recomposition.
        AuthButton(AuthButtonContent(1, params, mutableStateOf<Any?>(enabled)), enabled, actions.register)
        ErrorText(state.error)
    }
}

/**
 * The verification page: where the code went, the code field, the time left before a new code may
 * be asked for (then the resend link), and the button that sends the code.
 */
@Composable
private fun VerificationPage(
    viewModel: OnBoardViewModel,
    state: OnBoardingViewState,
    actions: RegisterActions,
    params: Map<String, String>,
    events: RegisterEvents
) {
    // A missing address shows as an empty line under the hint.
    val address = state.gsm ?: ""
    // With no countdown value yet the timer reads 0, shown as 00:00.
    val millisLeft = viewModel.countdown.observedState().value ?: 0L
    // The resend link appears only when the status equals FINISH; any other status, or none, hides
    // it.
    val resendShown = viewModel.statusLiveData.observedState().value == WorkoutStatus.FINISH
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(40.dp))
        Text(params["reg_verification"] ?: stringResource(R.string.reg_verification), style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(24.dp))
        CodeSentHint(address, params)
        Spacer(Modifier.height(24.dp))
        // Only digits are kept as the code is typed, so "12a3" is stored as "123".
        OutlinedTextField(
            value = events.code.value,
            onValueChange = { typed -> events.code.value = typed.filter { it.isDigit() } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(params["reg_verification"] ?: stringResource(R.string.reg_verification)) },
            singleLine = true,
            colors = fieldColors(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The millis are formatted in UTC so no zone offset is added: 90000 shows as 01:30.
            // The mm pattern is minutes of the hour, so 61 minutes would show as 01:00.
            Text(SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisLeft), style = MaterialTheme.typography.body2)
            if (resendShown) {
                // actions.resend is passed as it is, so a tap runs whatever that action does with
                // no extra check here.
                TextButton(onClick = actions.resend, modifier = Modifier.padding(start = 8.dp)) {
                    Text(params["reg_resend"] ?: stringResource(R.string.reg_resend))
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // Verify is enabled once the code has at least 4 digits and nothing is loading; the code
        // is read when tapped, not when composed.
        AuthButton(
            AuthButtonContent(0, params, events.code.let { it as MutableState<Any?> }),
            events.code.value.length >= 4 && !state.isLoading
        ) { actions.verify(events.code.value) }
        ErrorText(state.error)
    }
}

/** One field of the sign-up form with its validation message below it. */
@Composable
private fun RegisterField(label: String, value: String, error: String?, type: KeyboardType = KeyboardType.Text, onChange: (String) -> Unit) {
    // The field is marked as an error whenever a message is present, and the text is masked only
    // for the password keyboard type.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        colors = fieldColors()
    )
    // An empty Text still takes a line, so the fields below do not shift when a message comes or
    // goes.
    Text(error ?: "", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    Spacer(Modifier.height(8.dp))
}

/**
 * The same colours serve the form fields and the code field.
 */
@Composable
private fun fieldColors() = TextFieldDefaults.outlinedTextFieldColors(
    textColor = PrimaryTextColor,
    cursorColor = AccentColor,
    focusedBorderColor = AccentColor,
    unfocusedBorderColor = BorderColor,
    focusedLabelColor = AccentColor,
    unfocusedLabelColor = SecondaryTextColor
)

/** Where the verification code went (an address with "@" is an e-mail address; anything else is a phone number), then the address. */
@Composable
fun CodeSentHint(address: String, params: Map<String, String>) {
    // Any "@" in the address picks the e-mail hint, so "a@b" counts as mail and a number gets the
    // other hint.
    val hint = if (address.contains("@")) params["reg_verification_mail"] ?: stringResource(R.string.reg_verification_mail)
    else params["reg_verification_exp"] ?: stringResource(R.string.reg_verification_exp)
    Text(hint, textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    Text(address, style = MaterialTheme.typography.subtitle1)
}

/** The sign-up's and the password reset's full-width button, its label drawn by [AuthButtonContent]. */
@Composable
fun AuthButton(label: AuthButtonContent, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(45),
        colors = ButtonDefaults.buttonColors(backgroundColor = ButtonBackgroundColor, contentColor = ButtonContentColor)
    ) {
        // The label draws inside the button's row scope, passed on as this.
        label.renderButton(this)
    }
}

@Composable
private fun ErrorText(error: String?) {
    // With no error nothing is drawn, not even the spacer, so the page ends at the button.
    if (error != null) {
        Spacer(Modifier.height(12.dp))
        Text(error, color = Color.Red, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
    }
}

/** A LiveData's value as Compose state, observed while the caller is composed. */
@Composable
private fun <T> LiveData<T>.observedState(): State<T?> {
    // Keyed to the LiveData, so another LiveData gets fresh state; it starts from the current
    // value, which is null until one was set.
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        // observeForever is not tied to a lifecycle, so the observer must be removed on dispose or
        // it would keep writing to this state after the page leaves.
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    // Readers recompose whenever the observer writes a new value.
    return state
}
