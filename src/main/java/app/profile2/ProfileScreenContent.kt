/*
 * Draws the profile screen body inside a padded content slot: an optional dialog driven by
 * dialogVisibleState, then a vertical list whose single entry is the profile form. The body talks
 * to the Composer directly, so every startReplaceableGroup needs its matching end on each path.
 * Remembered callbacks live in composer slots, and the whole body can be skipped when the composer
 * allows it. All form state passes straight through to ProfileListContent.
 */
package app.profile2

import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import widgets.WidgetComposables.VerticalList as LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.screens2.ProfileHelpers
import app.duels.DismissHandler
import androidx.compose.ui.focus.FocusRequester
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import photo.PhotoHandler
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.storage.SessionPreferences
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Holds no state of its own. contentFlags is not read here and only travels on to
 * ProfileListContent as its changedFlags.
 */
class ProfileScreenContent(
    val dialogVisibleState: MutableState<Boolean>,
    val onDismissAction: () -> Unit,
    val contentFlags: Int,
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
    val weightIntegerState: MutableState<String>,
    val weightDecimalState: MutableState<String>,
    val weightState: MutableState<String>,
    val heightUnitFtState: MutableState<Boolean>,
    val heightIntegerState: MutableState<String>,
    val heightDecimalState: MutableState<String>,
    val heightState: MutableState<String>,
    val onEditClick: (Int) -> Unit,
    val goalOptions: List<BaseRegisterFieldResponse>?,
    val bodyTypeOptions: List<BaseRegisterFieldResponse>?,
    val bodyPartOptions: List<BaseRegisterFieldResponse>?,
    val equipmentOptions: List<BaseRegisterFieldResponse>?
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, flags: Int) {
        // The body is skipped only when flags masked by 81 equal 16 and the composer is skipping.
        // With flags 16 and skipping on, skipToGroupEnd keeps the old output, while flags 17 gives
        // 17 and 81 = 17 and reruns.
        if ((flags and 81) != 16 || !composer.skipping) {
            // Brackets the conditional dialog so the slots used by the list after it sit in the
            // same place whether the dialog shows or not. The group is closed after the if on both
            // paths.
            composer.startReplaceableGroup(1191769033)
            if (dialogVisibleState.value) {
                // Both dialog callbacks are remembered until the dialog state or the action changes.
                composer.startReplaceableGroup(511388516)
                // A non-short-circuit or makes both changed() calls run every time. Each call
                // checks and records its argument in a slot, so skipping the second would shift
                // later slots.
                val confirmChanged = composer.changed(dialogVisibleState) or composer.changed(onDismissAction)
                var onConfirm = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered yet, as on the first
                // composition, so a handler is created then as well.
                if (confirmChanged || onConfirm === Composer.Empty) {
                    // Kind 1 is built for the confirm slot here and kind 2 for the dismiss slot
                    // below, both over the same action and dialog state.
                    onConfirm = DismissHandler(onDismissAction, dialogVisibleState, 1)
                    composer.updateRememberedValue(onConfirm)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                val dismissChanged = composer.changed(dialogVisibleState) or composer.changed(onDismissAction)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === Composer.Empty) {
                    onDismiss = DismissHandler(onDismissAction, dialogVisibleState, 2)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
                // rememberedValue returns an untyped value, hence the casts. The dialog is
                // composed only while dialogVisibleState is true.
                ProfileHelpers.showDialog(
                    null,
                    onConfirm as () -> Unit,
                    onDismiss as () -> Unit,
                    emptyList(),
                    composer,
                    3072,
                    1
                )
            }
            composer.endReplaceableGroup()

            // A fresh ProfileListContent is passed on every run of this branch, so the list always
            // draws from the current state objects.
            LazyColumn(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                ProfileListContent(
                    photoUriState,
                    photoBitmapState,
                    fieldLabels,
                    photoHandler,
                    context,
                    launcher,
                    photoDialogState,
                    settings,
                    photoMenuState,
                    fieldOptions,
                    nameState,
                    keyboardController,
                    surnameState,
                    userNameState,
                    viewModel,
                    datePickerDialog,
                    birthdateState,
                    emailState,
                    gsmState,
                    difficultyState,
                    weightUnitLbState,
                    focusRequester,
                    weightIntegerState,
                    weightDecimalState,
                    weightState,
                    heightUnitFtState,
                    heightIntegerState,
                    heightDecimalState,
                    heightState,
                    onEditClick,
                    contentFlags,
                    goalOptions,
                    bodyTypeOptions,
                    bodyPartOptions,
                    equipmentOptions
                ),
                composer,
                0,
                255
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
