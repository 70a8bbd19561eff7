/*
 * Builds the profile editing form from state that is created elsewhere and passed in through the
 * constructor, so the class keeps no state of its own and only reads and writes those holders.
 * renderContent draws a photo header card, then text fields for personal details, a gender
 * dropdown, a difficulty slider, weight and height inputs with unit selectors, four read-only
 * summaries of stored goals, body type, body parts and equipment, and finally an update button.
 * Text edits write straight into the passed MutableState objects. The dropdown, slider, unit
 * selectors and button pass their events to the view model through small handler objects. The
 * summaries turn keys stored on settings.user into display labels through option lists, and their
 * edit icons report the tapped section through onEditClick, while every visible label is looked up
 * in fieldLabels first and falls back to a string resource.
 */
package app.profile2

import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.renderCard
import colors.accentColor
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.data.model.type.HeightType
import com.cyverex.ulive.data.model.type.WeightType
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import common.renderButton
import common.renderStyledText
import controls.renderSlider
import form.renderDropdown
import form.renderText
import form.renderTextField
import form.renderUnitSelector
import header.ProfileHeader
import photo.PhotoHandler
import app.storage.SessionPreferences
import theme.labelWeight
import app.profile.StateReducerLambda

/**
 * Holds the references that renderContent reads on every recomposition. The nullable string states
 * also decide visibility: a field is drawn only while its state is non-null, and an empty string
 * still shows an empty field. The unit flags choose between a single metric field and separate
 * whole and decimal fields for weight and height. maxLength limits only the whole-number and
 * metric inputs. Any of the four option lists may be null, and then the matching section shows
 * only its title.
 */
class ProfileUpdateContent(
    val photoUriState: MutableState<*>,
    val photoBitmapState: MutableState<*>,
    val fieldLabels: Map<String, String>,
    val photoHandler: PhotoHandler,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<*, *>,
    val photoDialogState: MutableState<*>,
    val settings: SessionPreferences,
    val photoMenuState: MutableState<*>,
    val fieldOptions: List<BaseRegisterFieldResponse>?,
    val nameState: MutableState<String?>,
    val keyboardController: SoftwareKeyboardController?,
    val surnameState: MutableState<String?>,
    val userNameState: MutableState<String?>,
    val viewModel: ProfileUpdateViewModel,
    val datePickerDialog: DatePickerDialog,
    val birthdateState: MutableState<String?>,
    val emailState: MutableState<String?>,
    val gsmState: MutableState<String?>,
    val difficultyState: MutableState<Float>,
    val weightUnitLbState: MutableState<Boolean>,
    val focusRequester: FocusRequester,
    val maxLength: Int,
    val weightIntegerState: MutableState<String>,
    val weightDecimalState: MutableState<String>,
    val weightState: MutableState<String>,
    val heightUnitFtState: MutableState<Boolean>,
    val heightIntegerState: MutableState<String>,
    val heightDecimalState: MutableState<String>,
    val heightState: MutableState<String>,
    val onEditClick: (Int) -> Unit,
    changedFlags: Int,
    val goalOptions: List<BaseRegisterFieldResponse>?,
    val bodyTypeOptions: List<BaseRegisterFieldResponse>?,
    val bodyPartOptions: List<BaseRegisterFieldResponse>?,
    val equipmentOptions: List<BaseRegisterFieldResponse>?
) {
    // Profile update form shown as a lazy list item
    @Composable
    fun renderContent(scope: LazyItemScope) {
        // The outer column spans the full width and is as tall as its content. It stacks the
        // header card above the padded form column.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // The header card is a fixed 240 dp tall and only its bottom corners are rounded.
            // ProfileHeader gets the photo states, launcher, dialog and menu states, context and
            // settings exactly as this class received them.
            renderCard(
                modifier = Modifier.fillMaxWidth().height(240.dp),
                shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
                color = MaterialTheme.colors.onError,
                content = {
                    ProfileHeader(photoUriState, photoBitmapState, fieldLabels, photoHandler, context, launcher, photoDialogState, settings, photoMenuState)
                }
            )

            // All form content below shares 16 dp of horizontal padding, so labels, fields and
            // summary boxes line up on the same edges.
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // The section title uses the larger h6 style with padding above and below. The
                // per-field labels that follow use h3 with bottom padding only.
                renderStyledText(
                    text = fieldLabels["profile_update_personal_info"] ?: stringResource(R.string.profile_update_personal_info),
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h6
                )

                // Labels are drawn whatever the state holds, so when nameState is null the label
                // stays visible with no field under it.
                Text(text = fieldLabels["name"] ?: stringResource(R.string.name), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // The field is composed only while nameState is non-null. Each change replaces the
                // whole stored string. The Done action only hides the keyboard and writes nothing.
                nameState.value?.let { binding ->
                    renderTextField(
                        modifier = Modifier,
                        value = binding,
                        onValueChange = { nameState.value = it },
                        placeholder = { Text(text = fieldLabels["name"] ?: stringResource(R.string.name)) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The surname label follows the same rule as the name label: it is shown even when
                // its field is hidden.
                Text(text = fieldLabels["surname"] ?: stringResource(R.string.surname), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // Same null gate and write-through as the name field, writing into surnameState.
                surnameState.value?.let { binding ->
                    renderTextField(
                        modifier = Modifier,
                        value = binding,
                        onValueChange = { surnameState.value = it },
                        placeholder = { Text(text = fieldLabels["surname"] ?: stringResource(R.string.surname)) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The user name label takes its text from the profile_update_user_name entry, or
                // from the matching string resource when that entry is absent.
                Text(text = fieldLabels["profile_update_user_name"] ?: stringResource(R.string.profile_update_user_name), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // Same null gate and write-through as the name field, writing into userNameState.
                userNameState.value?.let { binding ->
                    renderTextField(
                        modifier = Modifier,
                        value = binding,
                        onValueChange = { userNameState.value = it },
                        placeholder = { Text(text = fieldLabels["profile_update_user_name"] ?: stringResource(R.string.profile_update_user_name)) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The gender label is shown even when fieldOptions is null.
                Text(text = fieldLabels["profile_update_gender"] ?: stringResource(R.string.profile_update_gender), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // Without the option list, no dropdown is drawn under the label.
                if (fieldOptions != null) {
                    // Options are matched by key against the stored user's gender. If
                    // settings.user is null, the comparison is against null, so only an option
                    // whose key is null could match.
                    val matchingGenders = fieldOptions.filter { local -> local.key == settings.user?.gender }

                    // The first matching option's value becomes the dropdown text. For example, a
                    // stored gender equal to one option's key shows that option's value. With no
                    // match, the workout_filter_choose label is shown instead.
                    val selectedGenderLabel = if (matchingGenders.isNotEmpty()) {
                        matchingGenders[0].value
                    } else {
                        fieldLabels["workout_filter_choose"] ?: stringResource(R.string.workout_filter_choose)
                    }
                    // A pick goes into the update request when it differs from the stored user's
                    // gender (StateReducerLambda kind 5). The label is recomputed from
                    // settings.user.gender, so it changes only once that stored gender does.
                    renderDropdown(fieldOptions, selectedGenderLabel, MaterialTheme.colors.onBackground, Modifier) { option ->
                        StateReducerLambda(5, settings, viewModel)(option)
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(text = fieldLabels["profile_update_birthdate"] ?: stringResource(R.string.profile_update_birthdate), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // Tapping the column opens the date picker. The field inside is disabled, so the
                // birthdate cannot be typed here and the shown text changes only when
                // birthdateState is written.
                Column(modifier = Modifier.clickable { datePickerDialog.show() }) {
                    // A null birthdateState leaves the clickable column with no content, so there
                    // is nothing to tap.
                    birthdateState.value?.let { binding2 ->
                        renderTextField(
                            modifier = Modifier,
                            value = binding2,
                            onValueChange = { birthdateState.value = it },
                            placeholder = { Text(text = fieldLabels["profile_update_birthdate"] ?: stringResource(R.string.profile_update_birthdate)) },
                            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                            enabled = false
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(text = fieldLabels["email"] ?: stringResource(R.string.email), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // Email is editable, with the same null gate and write-through as the name field.
                emailState.value?.let { binding3 ->
                    renderTextField(
                        modifier = Modifier,
                        value = binding3,
                        onValueChange = { emailState.value = it },
                        placeholder = { Text(text = fieldLabels["email"] ?: stringResource(R.string.email)) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(text = fieldLabels["profile_update_gsm"] ?: stringResource(R.string.profile_update_gsm), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // The GSM field is disabled and has no clickable wrapper, so the number is shown
                // but cannot be changed from this form.
                gsmState.value?.let { binding4 ->
                    renderTextField(
                        modifier = Modifier,
                        value = binding4,
                        onValueChange = { gsmState.value = it },
                        placeholder = { Text(text = fieldLabels["profile_update_gsm"] ?: stringResource(R.string.profile_update_gsm)) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                        enabled = false
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Slider positions are cut to whole numbers before they are passed on. A thumb at
                // 7.8 sends "7" and 9.99 sends "9", so only the exact end position 10.0 sends
                // "10".
                Text(text = fieldLabels["workouts_filter_difficulty"] ?: stringResource(R.string.workouts_filter_difficulty), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // The slider covers 0 to 10. Moves go only to the update request's level
                // (ProfileStateReducer kind 0) and never write difficultyState here, so the thumb
                // moves only if that state is updated.
                renderSlider(difficultyState.value, 0f..10f, true, onValueChange = { ProfileStateReducer(viewModel, 0)(it.toInt().toString()) })

                Spacer(modifier = Modifier.height(16.dp))

                Text(text = fieldLabels["profile_update_weight"] ?: stringResource(R.string.profile_update_weight), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // The input area takes two of three width shares and the unit selector takes one.
                // On a 300 dp row the inputs get 200 dp and the selector gets 100 dp, of which 10
                // dp is start padding.
                Row {
                    Row(modifier = Modifier.weight(2f)) {
                        // This row and the next one test opposite values of weightUnitLbState, so
                        // only one of them has content on any recomposition. Flipping the flag
                        // drops one set of fields and composes the other. The dropped fields' text
                        // stays in their states.
                        Row {
                            // Pounds are entered as whole and decimal parts
                            if (weightUnitLbState.value) {
                                Row(verticalAlignment = Alignment.Bottom) {
                                    // For the whole part, an edit longer than maxLength is dropped
                                    // rather than cut short. With maxLength 3, typing a fourth
                                    // digit after "180" leaves "180". This field sets no Done
                                    // action of its own.
                                    Column(modifier = Modifier.weight(4f)) {
                                        renderTextField(
                                            modifier = Modifier.focusRequester(focusRequester),
                                            value = weightIntegerState.value,
                                            onValueChange = { if (it.length <= maxLength) weightIntegerState.value = it },
                                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                                        )
                                    }
                                    // The dot column takes one of nine width shares between two
                                    // four-share inputs. It shows a separator only and takes no
                                    // input.
                                    Column(modifier = Modifier.weight(1f)) {
                                        renderText(".", Modifier.align(Alignment.CenterHorizontally), MaterialTheme.colors.onBackground, 26.sp)
                                    }
                                    // The decimal part has no length check, so any number of
                                    // digits is kept.
                                    Column(modifier = Modifier.weight(4f)) {
                                        renderTextField(
                                            value = weightDecimalState.value,
                                            onValueChange = { weightDecimalState.value = it },
                                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                                        )
                                    }
                                }
                            }
                        }
                        Row {
                            // Metric mode shows one field, attached to the same focusRequester as
                            // the whole-part field it replaces.
                            if (!weightUnitLbState.value) {
                                Row(verticalAlignment = Alignment.Bottom) {
                                    // This field follows the same maxLength rule as the whole
                                    // part, and its Done action hides the keyboard.
                                    renderTextField(
                                        modifier = Modifier.focusRequester(focusRequester),
                                        value = weightState.value,
                                        onValueChange = { if (it.length <= maxLength) weightState.value = it },
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                                    )
                                }
                            }
                        }
                    }
                    Column(modifier = Modifier.weight(1f).padding(start = 10.dp)) {
                        // Labels are listed with kg first and lb second. The selected position
                        // comes from WeightType's index for the current flag.
                        val items = listOf(
                            fieldLabels["unit_kg"] ?: stringResource(R.string.unit_kg),
                            fieldLabels["unit_lb"] ?: stringResource(R.string.unit_lb)
                        )
                        // The selection is read from weightUnitLbState on every recomposition, so
                        // it always matches whichever input fields are shown.
                        val sel = if (weightUnitLbState.value) WeightType.LB else WeightType.KG
                        // Choosing the other unit flips the local flag and sets the request's unit
                        // (UnitToggleHandler kind 0). The next recomposition then swaps the input
                        // fields.
                        renderUnitSelector(items, sel.index, UnitToggleHandler(viewModel, weightUnitLbState, 0))
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(text = fieldLabels["profile_update_height"] ?: stringResource(R.string.profile_update_height), modifier = Modifier.padding(bottom = 8.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.labelWeight, style = MaterialTheme.typography.h3)
                // The height row repeats the weight layout: two width shares for the input area
                // and one for the unit selector.
                Row {
                    Row(modifier = Modifier.weight(2f)) {
                        // As with weight, this row and the next test opposite values of
                        // heightUnitFtState, so only one set of height fields exists at a time.
                        Row {
                            // Feet are entered as whole and decimal parts
                            if (heightUnitFtState.value) {
                                Row(verticalAlignment = Alignment.Bottom) {
                                    // The whole feet part drops any edit longer than maxLength.
                                    // With maxLength 1, typing "12" leaves the previous "1".
                                    Column(modifier = Modifier.weight(4f)) {
                                        renderTextField(
                                            modifier = Modifier.focusRequester(focusRequester),
                                            value = heightIntegerState.value,
                                            onValueChange = { if (it.length <= maxLength) heightIntegerState.value = it },
                                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                                        )
                                    }
                                    // This column holds the same one-share dot separator as the
                                    // weight row.
                                    Column(modifier = Modifier.weight(1f)) {
                                        renderText(".", Modifier.align(Alignment.CenterHorizontally), MaterialTheme.colors.onBackground, 26.sp)
                                    }
                                    // The decimal part of the height accepts any length and hides
                                    // the keyboard on Done.
                                    Column(modifier = Modifier.weight(4f)) {
                                        renderTextField(
                                            value = heightDecimalState.value,
                                            onValueChange = { heightDecimalState.value = it },
                                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                                        )
                                    }
                                }
                            }
                        }
                        Row {
                            if (!heightUnitFtState.value) {
                                Row(verticalAlignment = Alignment.Bottom) {
                                    // The centimetre field keeps the maxLength check and shares
                                    // focusRequester with the feet whole-part field.
                                    renderTextField(
                                        modifier = Modifier.focusRequester(focusRequester),
                                        value = heightState.value,
                                        onValueChange = { if (it.length <= maxLength) heightState.value = it },
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                                    )
                                }
                            }
                        }
                    }
                    // Unlike the weight selector, this column also carries alignByBaseline inside
                    // its Row.
                    Column(modifier = Modifier.weight(1f).alignByBaseline().padding(start = 10.dp)) {
                        // Labels are listed with cm first and ft second. The selected position
                        // comes from HeightType's index.
                        val items = listOf(
                            fieldLabels["unit_cm"] ?: stringResource(R.string.unit_cm),
                            fieldLabels["unit_ft"] ?: stringResource(R.string.unit_ft)
                        )
                        val sel = if (heightUnitFtState.value) HeightType.FT else HeightType.CM
                        // Same flow as the weight selector (UnitToggleHandler kind 1).
                        renderUnitSelector(items, sel.index, UnitToggleHandler(viewModel, heightUnitFtState, 1))
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Each summary box lays an edit icon at the top end over a full-width column. A
                // long title can therefore run under the icon.
                Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)) {
                    Column(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth()) {
                        renderStyledText(
                            text = fieldLabels["profile_update_goals"] ?: stringResource(R.string.profile_update_goals),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h6
                        )
                        // Labels are rebuilt from settings.user on every recomposition. They show
                        // the stored user at that moment, not edits still pending in the form.
                        val goalLabels = ArrayList<String?>()
                        if (goalOptions != null) {
                            // Each stored goal key is mapped, in stored order, to the value of the
                            // first option with the same key. Keys with no such option are skipped.
                            settings.user?.goals?.forEachIndexed { index, _ ->
                                val matches = goalOptions.filter { it.key == settings.user?.goals!![index] }
                                if (matches.isNotEmpty()) goalLabels.add(matches[0].value)
                            }
                            // Two matched goals give "• A\n• B". The prefix adds the first bullet,
                            // and the separator adds a newline and a bullet before each later
                            // label. With no matches, nothing is drawn under the title.
                            if (goalLabels.isNotEmpty()) {
                                renderStyledText(
                                    text = goalLabels.joinToString("\n\u2022 ", "\u2022 "),
                                    modifier = Modifier.padding(top = 24.dp),
                                    color = MaterialTheme.colors.onBackground,
                                    style = MaterialTheme.typography.h1
                                )
                            }
                        }
                    }
                    // Tapping this icon reports 0 for goals. The other summaries report 1 for body
                    // type, 2 for body parts and 3 for equipment. The icon's content description
                    // is empty.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button_icon),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).align(Alignment.TopEnd).clickable { onEditClick(0) },
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)) {
                    Column(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth()) {
                        renderStyledText(
                            text = fieldLabels["profile_update_body_type"] ?: stringResource(R.string.profile_update_body_type),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h6
                        )
                        // Body type is a single stored key. A bullet line appears only when the
                        // option list exists, the stored key is non-null and some option has that
                        // key, and the first such option wins.
                        if (bodyTypeOptions != null) {
                            if (settings.user?.body_type != null) {
                                val matches = bodyTypeOptions.filter { it.key == settings.user?.body_type }
                                if (matches.isNotEmpty()) {
                                    // This shows one bullet line built by plain concatenation,
                                    // with no join.
                                    renderStyledText(
                                        text = "\u2022 " + matches[0].value,
                                        modifier = Modifier.padding(top = 24.dp),
                                        color = MaterialTheme.colors.onBackground,
                                        style = MaterialTheme.typography.h1
                                    )
                                }
                            }
                        }
                    }
                    // The body type edit icon reports 1 through onEditClick.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button_icon),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).align(Alignment.TopEnd).clickable { onEditClick(1) },
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)) {
                    Column(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth()) {
                        renderStyledText(
                            text = fieldLabels["profile_update_region"] ?: stringResource(R.string.profile_update_region),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h6
                        )
                        // The body part list is built like the goal list, but it also requires the
                        // stored list to be non-null before the loop runs.
                        val bodyPartLabels = ArrayList<String?>()
                        if (bodyPartOptions != null) {
                            if (settings.user?.body_parts != null) {
                                // Body parts are mapped the same way as goals: one label per
                                // matched stored key, in stored order.
                                settings.user?.body_parts?.forEachIndexed { index, _ ->
                                    val matches = bodyPartOptions.filter { it.key == settings.user?.body_parts!![index] }
                                    // Each matched key adds one label. Duplicate stored keys add
                                    // the same label again.
                                    if (matches.isNotEmpty()) bodyPartLabels.add(matches[0].value)
                                }
                                // An empty stored list, or one with no matching keys, leaves only
                                // the title.
                                if (bodyPartLabels.isNotEmpty()) {
                                    renderStyledText(
                                        text = bodyPartLabels.joinToString("\n\u2022 ", "\u2022 "),
                                        modifier = Modifier.padding(top = 24.dp),
                                        color = MaterialTheme.colors.onBackground,
                                        style = MaterialTheme.typography.h1
                                    )
                                }
                            }
                        }
                    }
                    // The body part edit icon reports 2 through onEditClick.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button_icon),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).align(Alignment.TopEnd).clickable { onEditClick(2) },
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp)) {
                    Column(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth()) {
                        renderStyledText(
                            text = fieldLabels["profile_update_my_equipments"] ?: stringResource(R.string.profile_update_my_equipments),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h6
                        )
                        val equipmentLabels = ArrayList<String?>()
                        if (equipmentOptions != null) {
                            val equipments = settings.user?.equipments
                            // This needs a non-null, non-empty stored list. A null list and an
                            // empty one both leave only the title.
                            if (!equipments.isNullOrEmpty()) {
                                settings.user?.equipments?.forEachIndexed { index, _ ->
                                    val matches = equipmentOptions.filter { it.key == settings.user?.equipments!![index] }
                                    // Equipment keys without a matching option are skipped
                                    if (matches.isNotEmpty()) {
                                        // Only the first matching option's value is added, even if
                                        // several options share the key.
                                        equipmentLabels.add(matches[0].value)
                                    }
                                }
                                renderStyledText(
                                    text = equipmentLabels.joinToString("\n\u2022 ", "\u2022 "),
                                    modifier = Modifier.padding(top = 24.dp),
                                    color = MaterialTheme.colors.onBackground,
                                    style = MaterialTheme.typography.h1
                                )
                            }
                        }
                    }
                    // The equipment edit icon reports 3 through onEditClick.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button_icon),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).align(Alignment.TopEnd).clickable { onEditClick(3) },
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // SaveProfileAction puts the changed fields, the height and the weight into the
                // update request and sends it. In ft or lb mode the whole and decimal parts are
                // joined with ".", so "5" and "9" become 5.9; in cm or kg mode the field's whole
                // number is sent.
                renderButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = fieldLabels["dialog_button_update"] ?: stringResource(R.string.dialog_button_update),
                    onClick = SaveProfileAction(
                        viewModel, nameState, settings, surnameState, userNameState, emailState, gsmState,
                        heightUnitFtState, heightState, heightIntegerState, heightDecimalState,
                        weightUnitLbState, weightState, weightIntegerState, weightDecimalState
                    ),
                    colors = ButtonDefaults.buttonColors(backgroundColor = accentColor),
                    borderColor = accentColor
                )
                // Adds space below the update button at the end of the item.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}
