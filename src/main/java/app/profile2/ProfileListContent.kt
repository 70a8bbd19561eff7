/*
 * Fills a lazy list with the profile-update form as a single item. Every state holder and option
 * list it receives is handed on to ProfileUpdateContent, which is then rendered in the item's
 * scope. The form therefore reads and writes the very MutableState objects its creator holds. It
 * keeps no state of its own and does nothing until the list calls it.
 */
package app.profile2

import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import photo.PhotoHandler
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.storage.SessionPreferences

/**
 * Built anew each time ProfileScreenContent's body runs, which fills changedFlags from its own
 * contentFlags. Every option list is nullable and is forwarded as it is, null included.
 */
class ProfileListContent(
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
    val changedFlags: Int,
    val goalOptions: List<BaseRegisterFieldResponse>?,
    val bodyTypeOptions: List<BaseRegisterFieldResponse>?,
    val bodyPartOptions: List<BaseRegisterFieldResponse>?,
    val equipmentOptions: List<BaseRegisterFieldResponse>?
) : (LazyListScope) -> Unit {

    // Called by the list with its LazyListScope. Adding a single item means the whole form is
    // composed as one entry rather than split into separately recycled rows.
    override fun invoke(content: LazyListScope) {
        content.item {
            // Arguments are positional, so their order must match ProfileUpdateContent's
            // constructor exactly, and the literal 3 goes in the slot after focusRequester. Inside
            // item, this is the item scope that renderContent draws into.
            ProfileUpdateContent(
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
                3,
                weightIntegerState,
                weightDecimalState,
                weightState,
                heightUnitFtState,
                heightIntegerState,
                heightDecimalState,
                heightState,
                onEditClick,
                changedFlags,
                goalOptions,
                bodyTypeOptions,
                bodyPartOptions,
                equipmentOptions
            ).renderContent(this)
        }
    }
}
