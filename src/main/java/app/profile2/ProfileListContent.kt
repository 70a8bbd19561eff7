package app.profile2

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import app.media.MediaAccess
import app.ui.input.InputController
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.storage.SessionPreferences

class ProfileListContent(
    val stepState: MutableState<Any?>,
    val ageState: MutableState<Any?>,
    val stringsMap: Map<String, String?>,
    val mediaPicker: MediaAccess,
    val context: Context,
    val imageLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, Uri?>,
    val avatarState: MutableState<Any?>,
    val userRepository: SessionPreferences,
    val cityState: MutableState<Any?>,
    val cityOptions: List<String>,
    val heightState: MutableState<Any?>,
    val hostView: ClipboardManager,
    val weightState: MutableState<Any?>,
    val nicknameState: MutableState<Any?>,
    val profileViewModel: ProfileUpdateViewModel,
    val datePickerDialog: DatePickerDialog,
    val interestsState: MutableState<Any?>,
    val dietState: MutableState<Any?>,
    val hobbiesState: MutableState<Any?>,
    val smokingState: MutableState<Any?>,
    val drinkingState: MutableState<Any?>,
    val inputController: InputController,
    val childrenState: MutableState<Any?>,
    val religionState: MutableState<Any?>,
    val incomeState: MutableState<Any?>,
    val educationState: MutableState<Any?>,
    val occupationState: MutableState<Any?>,
    val languageState: MutableState<Any?>,
    val lifestyleState: MutableState<Any?>,
    val onSubmit: (Any?) -> Unit,
    val selectedTab: Int,
    val primaryItems: List<Any>,
    val secondaryItems: List<Any>,
    val tertiaryItems: List<Any>,
    val quaternaryItems: List<Any>
) : (LazyListScope) -> Unit {

    /**
     * The whole profile form is one lazy item, so the list never recycles its sections separately.
     */
    override fun invoke(content: LazyListScope) {
        content.item {
            // Every argument is positional, so reordering fields here or in ProfileUpdateContent
            // silently moves values between same-typed parameters such as the many
            // MutableState<Any?> holders, with no compile error.
            ProfileUpdateContent(
                stepState,
                ageState,
                stringsMap,
                mediaPicker,
                context,
                imageLauncher,
                avatarState,
                userRepository,
                cityState,
                cityOptions,
                heightState,
                hostView,
                weightState,
                nicknameState,
                profileViewModel,
                datePickerDialog,
                interestsState,
                dietState,
                hobbiesState,
                smokingState,
                drinkingState,
                inputController,
                3,
                childrenState,
                religionState,
                incomeState,
                educationState,
                occupationState,
                languageState,
                lifestyleState,
                onSubmit,
                selectedTab,
                primaryItems,
                secondaryItems,
                tertiaryItems,
                quaternaryItems
            )
        }
    }
}
