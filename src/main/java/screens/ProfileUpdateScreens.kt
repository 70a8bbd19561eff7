package screens

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.filter.FilterState
import androidx.navigation.compose.WorkoutContentLambda
import app.profile2.BirthDateListener
import app.profile2.ProfileDoneEvent
import androidx.compose.foundation.layout.PaddingValues
import register.RegisterStepState
import app.profile2.ProfileLoadJob
import app.profile2.ProfileScreenContent
import app.ui.lists.CallLowered
import app.profileupdate.ProfileUpdateViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.component.UserFieldProvider
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import photo.PhotoHandler
import topbar.AppTopBar
import ui.compose.b4_2
import app.ui2.DispatchLambda as AvatarDispatch

/**
 * The "profile_update" destination: under the back bar, the form's scaffold content
 * (ProfileScreenContent: its dialog, and the list whose one item, ProfileListContent, is the
 * form, ProfileUpdateContent). The form's values start from the stored user; its events (the
 * server's messages in the snackbar, the avatar's toast, the saved profile's dialog:
 * FeedbackDialogContent's success card, whose OK goes back) come through ProfileLoadJob; the birth
 * date is picked in a date dialog (BirthDateListener); a picked picture is uploaded at once
 * (ui2.DispatchLambda kind 15); the edit icons hand their number as text ("0" goals, "1" body type,
 * "2" region, "3" equipment) to [onEditPrefers].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemComposables.profileUpdateScreen(
    viewModel: ProfileUpdateViewModel,
    onBack: () -> Unit,
    onEditPrefers: (Any?) -> Unit,
    labels: Map<String, String>,
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileUpdateViewState
    val settings = viewModel.dataManager
    val user = settings.getUser()
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val snackbar = remember(scaffoldState) { b4_2(scaffoldState) }
    val dialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { launch(block = ProfileLoadJob(viewModel, snackbar, context, labels, dialogVisible, null) as suspend CoroutineScope.() -> Unit) }
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val photoBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val photoDialog = remember { mutableStateOf(false) }
    val photoMenu = remember { mutableStateOf(false) }
    val photoHandler = remember { PhotoHandler(Manifest.permission.CAMERA) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        photoUri.value = uri
        AvatarDispatch(photoDialog, photoUri, viewModel, context, 15)(true)
    }
    // The fields start from the stored user (UserFieldProvider: 5 name, 10 surname, 11 nickname,
    // 4 e-mail, 6 phone, 3 birth date; the weight whole 0, its parts 1 and 2; the height 7, 8, 9).
    val name = remember { UserFieldProvider(settings, 5)() }
    val surname = remember { UserFieldProvider(settings, 10)() }
    val nickname = remember { UserFieldProvider(settings, 11)() }
    val email = remember { UserFieldProvider(settings, 4)() }
    val gsm = remember { UserFieldProvider(settings, 6)() }
    val birthDate = remember { UserFieldProvider(settings, 3)() }
    val pickedDate = remember { mutableStateOf<String?>(null) }
    val datePicker = remember {
        val c = Calendar.getInstance()
        DatePickerDialog(context, BirthDateListener(pickedDate, settings, viewModel, birthDate), c.get(Calendar.YEAR) - 25, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
    }
    val level = remember { mutableStateOf((user?.current_level ?: 0).toFloat()) }
    val weightLb = remember { mutableStateOf(user?.weight_unit?.lowercase(Locale.ROOT) == "lb") }
    val heightFt = remember { mutableStateOf(user?.height_unit?.lowercase(Locale.ROOT) == "ft") }
    val weight = remember { UserFieldProvider(settings, 0)() as MutableState<String> }
    val weightWhole = remember { UserFieldProvider(settings, 1)() as MutableState<String> }
    val weightDecimal = remember { UserFieldProvider(settings, 2)() as MutableState<String> }
    val height = remember { UserFieldProvider(settings, 7)() as MutableState<String> }
    val heightWhole = remember { UserFieldProvider(settings, 8)() as MutableState<String> }
    val heightDecimal = remember { UserFieldProvider(settings, 9)() as MutableState<String> }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val fields = state.registerFields
    Scaffold(scaffoldState = scaffoldState, backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(labels["profile_update"] ?: stringResource(R.string.profile_update), onBack) }) { padding ->
        CallLowered(
            ProfileScreenContent(
                dialogVisible, onBack, 0, photoUri, photoBitmap, labels, photoHandler, context, launcher, photoDialog, settings, photoMenu,
                fields?.gender, name, keyboard, surname, nickname, viewModel, datePicker, birthDate, email, gsm,
                level, weightLb, focusRequester, weightWhole, weightDecimal, weight, heightFt, heightWhole, heightDecimal, height,
                { onEditPrefers(it.toString()) }, fields?.goals, fields?.body_type, fields?.body_part, fields?.equipment,
            ),
            padding,
        )
    }
}

/**
 * The "user_prefers_update?preferState=" destination ([preferState] 0 goals, 1 body type (one
 * choice), 2 region, 3 equipment): under the back bar, the first commit's picker
 * (app.screens.ScreenContentLambda variant 7: the options with the stored ones ticked, its
 * checklist rows scopes.CheckListItems) and its update button (WorkoutContentLambda kind 5, whose
 * click, app.ui.compose.DispatchLambda kind 16, puts the ticked keys [selection] holds into the
 * request and saves the profile); the saved profile goes back.
 */
@Composable
fun ItemComposables.userPrefersScreen(
    viewModel: ProfileUpdateViewModel,
    onBack: () -> Unit,
    labels: Map<String, String>,
    preferState: Int,
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileUpdateViewState
    val fields = state.registerFields
    val title = when (preferState) {
        0 -> labels["profile_update_goals"] ?: stringResource(R.string.profile_update_goals)
        1 -> labels["profile_update_body_type"] ?: stringResource(R.string.profile_update_body_type)
        2 -> labels["profile_update_region"] ?: stringResource(R.string.profile_update_region)
        else -> labels["profile_update_my_equipments"] ?: stringResource(R.string.profile_update_my_equipments)
    }
    val key = when (preferState) { 0 -> "goal"; 1 -> "body_type"; 2 -> "region"; else -> "equipment" }
    val selection = remember { Ref.ObjectRef<Any?>() }
    // The saved profile (ProfileStateCollector branch 1's ProfileDoneEvent) goes back.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { if (it is ProfileDoneEvent) onBack() } }
    Scaffold(backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(title, onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The picker reads the options once the register fields are in.
            if (fields != null) Column(Modifier.weight(1f)) {
                CallLowered(app.screens.ScreenContentLambda(RegisterStepState(key, fields), viewModel.dataManager, labels, selection, 7), PaddingValues())
            }
            CallLowered(WorkoutContentLambda(FilterState(key), viewModel, selection, labels, 5))
        }
    }
}

@Composable
private fun BackBar(title: String, onBack: () -> Unit) {
    AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") } }) { Text(title, fontWeight = FontWeight.Bold) }
}

