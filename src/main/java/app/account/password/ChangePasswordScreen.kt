package app.account.password

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import topbar.AppTopBar
import ui.compose.b4_2

/**
 * The "change_password" screen: a top bar with back over the password form. The fields, their
 * show/hide flags and the save flag outlive configuration changes (the state initialisers beside
 * this file). An error shows in the snackbar; a changed password toasts and runs [onBack]
 * (EventCollector kind 4 runs it before and after the toast, so it must go back only once).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangePasswordScreen(viewModel: MyAccountViewModel, onBack: () -> Unit, labels: Map<String, String>) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scaffoldState = rememberScaffoldState()
    val oldPassword = rememberSaveable { BlankStringDefault() as MutableState<String> }
    val newPassword = rememberSaveable { BlankStringFallback() as MutableState<String> }
    val repeatPassword = rememberSaveable { BlankStringProvider() as MutableState<String> }
    val oldPasswordVisible = rememberSaveable { FalseBooleanDefault() as MutableState<Boolean> }
    val newPasswordVisible = rememberSaveable { FalseBooleanFallback() as MutableState<Boolean> }
    val repeatPasswordVisible = rememberSaveable { FalseBooleanProvider() as MutableState<Boolean> }
    val saveEnabled = rememberSaveable { TrueBooleanDefault() as MutableState<Boolean> }
    LaunchedEffect(true) {
        PasswordStateCollector(viewModel, b4_2(scaffoldState), ze.a_2<Any?> { onBack() }, context, labels).collect()
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {}
        },
    ) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            PasswordFormContent(
                labels, context, keyboard, oldPassword, oldPasswordVisible, newPassword, repeatPassword,
                newPasswordVisible, repeatPasswordVisible, saveEnabled, viewModel,
            )
        }
    }
}
