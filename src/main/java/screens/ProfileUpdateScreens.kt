package screens

import android.app.DatePickerDialog
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SwitchingLambda
import app.filter.FilterState
import app.profile.StateReducerLambda
import app.ui.compose.DispatchLambda
import kotlin.jvm.internal.Ref
import app.profileupdate.ProfileUpdateViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import components.NetworkImage
import java.util.Calendar
import java.util.Locale
import topbar.AppTopBar

/**
 * The "profile_update" destination: the avatar (a tap picks a new picture, uploaded at once), the
 * personal info (name, surname, user name, gender, birth date, e-mail, the phone number read-only),
 * the level, weight and height with their units, and the goals, body type, region and equipment,
 * each with an edit icon that hands its number as text ("0" goals, "1" body type, "2" region, "3" equipment) to
 * [onEditPrefers]; the update button sends the changes.
 */
@Composable
fun ItemComposables.profileUpdateScreen(
    viewModel: ProfileUpdateViewModel,
    onBack: () -> Unit,
    onEditPrefers: (Any?) -> Unit,
    labels: Map<String, String>,
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileUpdateViewState
    val user = viewModel.dataManager.getUser()
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { viewModel.uploadAvatar(context, it) } }
    val name = remember { mutableStateOf(user?.firstname ?: "") }
    val surname = remember { mutableStateOf(user?.lastname ?: "") }
    val nickname = remember { mutableStateOf(user?.nickname ?: "") }
    val email = remember { mutableStateOf(user?.email ?: "") }
    val birthDate = remember { mutableStateOf(user?.date_of_birth ?: "") }
    val gender = remember { mutableStateOf(user?.gender) }
    val level = remember { mutableStateOf((user?.current_level ?: 0).toFloat()) }
    val weight = remember { mutableStateOf(user?.weight?.let { trim(it) } ?: "") }
    val height = remember { mutableStateOf(user?.height?.let { trim(it) } ?: "") }
    val weightLb = remember { mutableStateOf(user?.weight_unit?.lowercase(Locale.ROOT) == "lb") }
    val heightFt = remember { mutableStateOf(user?.height_unit?.lowercase(Locale.ROOT) == "ft") }
    val fields = state.registerFields
    Scaffold(backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(labels["profile_update"] ?: stringResource(R.string.profile_update), onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            Box(
                Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp)).background(MaterialTheme.colors.surface),
                contentAlignment = Alignment.Center,
            ) {
                NetworkImage(
                    Modifier.size(128.dp).clip(CircleShape).border(2.dp, MaterialTheme.colors.primary, CircleShape).clickable { SwitchingLambda(picker, 17).invoke() },
                    user?.avatar, R.drawable.profile_placeholder, null, ContentScale.Crop,
                )
            }
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Heading(labels["profile_update_personal_info"] ?: stringResource(R.string.profile_update_personal_info))
                Field(labels["name"] ?: stringResource(R.string.name), name)
                Field(labels["surname"] ?: stringResource(R.string.surname), surname)
                Field(labels["profile_update_user_name"] ?: stringResource(R.string.profile_update_user_name), nickname)
                Label(labels["profile_update_gender"] ?: stringResource(R.string.profile_update_gender))
                fields?.gender?.let { options ->
                    Dropdown(options, gender.value, labels["workout_filter_choose"] ?: stringResource(R.string.workout_filter_choose)) {
                        gender.value = it
                        StateReducerLambda(5, viewModel.dataManager, viewModel).invoke(it)
                    }
                }
                Label(labels["profile_update_birthdate"] ?: stringResource(R.string.profile_update_birthdate))
                Box(Modifier.fillMaxWidth().clickable {
                    val c = Calendar.getInstance()
                    DatePickerDialog(context, { _, y, m, d ->
                        birthDate.value = String.format(Locale.ROOT, "%04d-%02d-%02d", y, m + 1, d)
                        viewModel.updateRequest.date_of_birth = birthDate.value
                    }, c.get(Calendar.YEAR) - 25, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
                }) {
                    OutlinedTextField(birthDate.value, {}, Modifier.fillMaxWidth(), enabled = false)
                }
                Field(labels["email"] ?: stringResource(R.string.email), email)
                Label(labels["profile_update_gsm"] ?: stringResource(R.string.profile_update_gsm))
                OutlinedTextField(user?.gsm ?: "", {}, Modifier.fillMaxWidth(), enabled = false)
                Label(labels["workouts_filter_difficulty"] ?: stringResource(R.string.workouts_filter_difficulty))
                Slider(level.value, {
                    level.value = it
                    viewModel.updateRequest.current_level = it.toInt()
                }, valueRange = 0f..10f, steps = 9)
                UnitField(labels["profile_update_weight"] ?: stringResource(R.string.profile_update_weight), weight, weightLb,
                    labels["unit_kg"] ?: stringResource(R.string.unit_kg), labels["unit_lb"] ?: stringResource(R.string.unit_lb)) {
                    viewModel.updateRequest.weight_unit = if (it) "lb" else "kg"
                }
                UnitField(labels["profile_update_height"] ?: stringResource(R.string.profile_update_height), height, heightFt,
                    labels["unit_cm"] ?: stringResource(R.string.unit_cm), labels["unit_ft"] ?: stringResource(R.string.unit_ft)) {
                    viewModel.updateRequest.height_unit = if (it) "ft" else "cm"
                }
                PrefersSection(labels["profile_update_goals"] ?: stringResource(R.string.profile_update_goals), user?.goals, fields?.goals) { onEditPrefers("0") }
                PrefersSection(labels["profile_update_body_type"] ?: stringResource(R.string.profile_update_body_type), listOfNotNull(user?.body_type), fields?.body_type) { onEditPrefers("1") }
                PrefersSection(labels["profile_update_region"] ?: stringResource(R.string.profile_update_region), user?.body_parts, fields?.body_part) { onEditPrefers("2") }
                PrefersSection(labels["profile_update_my_equipments"] ?: stringResource(R.string.profile_update_my_equipments), user?.equipments, fields?.equipment) { onEditPrefers("3") }
                state.error?.let { Text(it, color = MaterialTheme.colors.error) }
                Button(
                    onClick = { viewModel.updateProfile(name.value, user, surname.value, nickname.value, email.value, null, height.value, weight.value) },
                    Modifier.fillMaxWidth().height(48.dp),
                    enabled = !state.loading,
                ) { Text(labels["dialog_button_update"] ?: stringResource(R.string.dialog_button_update)) }
                Spacer(Modifier.height(48.dp))
            }
        }
    }
}

/**
 * The "user_prefers_update?preferState=" destination: the options of one preference
 * ([preferState] 0 goals, 1 body type (one choice), 2 region, 3 equipment) with the stored ones
 * ticked; saving sends them and goes back.
 */
@Composable
fun ItemComposables.userPrefersScreen(
    viewModel: ProfileUpdateViewModel,
    onBack: () -> Unit,
    labels: Map<String, String>,
    preferState: Int,
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileUpdateViewState
    val user = viewModel.dataManager.getUser()
    val fields = state.registerFields
    val (title, options, stored) = when (preferState) {
        0 -> Triple(labels["profile_update_goals"] ?: stringResource(R.string.profile_update_goals), fields?.goals, user?.goals)
        1 -> Triple(labels["profile_update_body_type"] ?: stringResource(R.string.profile_update_body_type), fields?.body_type, listOfNotNull(user?.body_type))
        2 -> Triple(labels["profile_update_region"] ?: stringResource(R.string.profile_update_region), fields?.body_part, user?.body_parts)
        else -> Triple(labels["profile_update_my_equipments"] ?: stringResource(R.string.profile_update_my_equipments), fields?.equipment, user?.equipments)
    }
    val selected = remember(stored) { mutableStateListOf<String>().apply { addAll(stored.orEmpty()) } }
    Scaffold(backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(title, onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            LazyColumn(Modifier.weight(1f)) {
                items(options.orEmpty()) { option ->
                    val checked = option.key in selected
                    val toggle = {
                        if (preferState == 1) {
                            selected.clear()
                            selected.add(option.key)
                        } else if (checked) selected.remove(option.key) else selected.add(option.key)
                    }
                    Row(Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (preferState == 1) RadioButton(checked, { toggle() }) else Checkbox(checked, { toggle() })
                        option.icon?.let { NetworkImage(Modifier.size(32.dp), it, R.drawable.ic_running, null, ContentScale.Fit) }
                        Text(option.value, Modifier.padding(start = 12.dp), color = MaterialTheme.colors.onBackground)
                    }
                }
            }
            Button(
                onClick = {
                    val key = when (preferState) { 0 -> "goal"; 1 -> "body_type"; 2 -> "region"; else -> "equipment" }
                    DispatchLambda(FilterState(key), viewModel, Ref.ObjectRef<Any?>().apply { element = ArrayList(selected) }, 16).invoke()
                    onBack()
                },
                Modifier.fillMaxWidth().height(48.dp),
            ) { Text(labels["dialog_button_update"] ?: stringResource(R.string.dialog_button_update)) }
        }
    }
}

private fun trim(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

@Composable
private fun BackBar(title: String, onBack: () -> Unit) {
    AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") } }) { Text(title, fontWeight = FontWeight.Bold) }
}

@Composable
private fun Heading(text: String) {
    Text(text, Modifier.padding(top = 24.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
}

@Composable
private fun Label(text: String) {
    Text(text, color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.SemiBold)
}

@Composable
private fun Field(label: String, value: MutableState<String>) {
    Label(label)
    OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(label) }, singleLine = true)
}

@Composable
private fun Dropdown(options: List<BaseRegisterFieldResponse>, selectedKey: String?, prompt: String, onSelect: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded.value = true }) {
            Text(options.firstOrNull { it.key == selectedKey }?.value ?: prompt, color = MaterialTheme.colors.onBackground)
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onSelect(option.key)
                }) { Text(option.value) }
            }
        }
    }
}

/** A number with a choice of two units; [onUnit] learns whether the second unit is chosen. */
@Composable
private fun UnitField(label: String, value: MutableState<String>, second: MutableState<Boolean>, firstUnit: String, secondUnit: String, onUnit: (Boolean) -> Unit) {
    Label(label)
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value.value, { value.value = it }, Modifier.weight(2f), singleLine = true)
        listOf(firstUnit to false, secondUnit to true).forEach { (unit, isSecond) ->
            TextButton(onClick = {
                second.value = isSecond
                onUnit(isSecond)
            }, Modifier.weight(1f)) {
                Text(unit, color = if (second.value == isSecond) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground, fontWeight = if (second.value == isSecond) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/** A preference's stored choices as bullets, shown by their option names, and its edit icon. */
@Composable
private fun PrefersSection(title: String, keys: List<String>?, options: List<BaseRegisterFieldResponse>?, onEdit: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)) {
        Column(Modifier.align(Alignment.TopStart).fillMaxWidth()) {
            Heading(title)
            if (options != null) {
                val names = keys.orEmpty().mapNotNull { key -> options.firstOrNull { it.key == key }?.value }
                if (names.isNotEmpty()) Text(names.joinToString("\n\u2022 ", "\u2022 "), Modifier.padding(top = 12.dp), color = MaterialTheme.colors.onBackground)
            }
        }
        Image(painterResource(R.drawable.ic_edit_button_icon), "", Modifier.padding(start = 16.dp, top = 24.dp).align(Alignment.TopEnd).clickable(onClick = onEdit))
    }
}
