package app.profile2

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.screens2.ProfileHelpers
import app.duels.DismissHandler
import app.media.MediaAccess
import app.media.MutableMediaAccess
import app.ui.input.InputController
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.storage.SessionPreferences
import androidx.compose.ui.platform.ClipboardManager

class ProfileScreenContent(
    val dialogVisibleState: MutableState<Boolean>,
    val onDismissAction: () -> Unit,
    val contentFlags: Int,
    val stepState: MutableState<Any?>,
    val ageState: MutableState<Any?>,
    val localeMapHolder: Map<String, String?>,
    mediaPickerAction: MutableMediaAccess,
    val contextHolder: Context,
    val imageLauncherHolder: androidx.activity.compose.ManagedActivityResultLauncher<String, Uri?>,
    val photoState: MutableState<Any?>,
    val userRepositoryHolder: SessionPreferences,
    val citiesState: MutableState<Any?>,
    val cityChoices: List<String>,
    val bioState: MutableState<Any?>,
    val clipboardHost: ClipboardManager,
    val heightStateHolder: MutableState<Any?>,
    val weightStateHolder: MutableState<Any?>,
    val profileViewModelHolder: ProfileUpdateViewModel,
    val datePickerHolder: DatePickerDialog,
    val interestsHolder: MutableState<Any?>,
    val dietHolder: MutableState<Any?>,
    val smokingHolder: MutableState<Any?>,
    val drinkingHolder: MutableState<Any?>,
    val scrollStateHolder: MutableState<Any?>,
    val inputControllerHolder: InputController,
    val childrenHolder: MutableState<Any?>,
    val religionHolder: MutableState<Any?>,
    val incomeHolder: MutableState<Any?>,
    val educationHolder: MutableState<Any?>,
    val occupationHolder: MutableState<Any?>,
    val languageHolder: MutableState<Any?>,
    val lifestyleHolder: MutableState<Any?>,
    val onSubmitHolder: (Any?) -> Unit,
    val primaryList: List<Any>,
    val secondaryList: List<Any>,
    val tertiaryList: List<Any>,
    val quaternaryList: List<Any>
) : (PaddingValues, Composer, Int) -> Unit {

    // The picker is exposed only through the read-only MediaAccess type it is passed on as.
    val mediaPickerAction: MediaAccess = mediaPickerAction

    override fun invoke(padding: PaddingValues, composer: Composer, flags: Int) {
        // The body is skipped only when the flags masked with 81 equal 16 and the composer reports
        // skipping; otherwise it composes fully.
        if ((flags and 81) != 16 || !composer.skipping) {
            // This outer group wraps the conditional dialog so the groups after it keep the same
            // position whether or not the dialog is shown.
            composer.startReplaceableGroup(1191769033)
            if (dialogVisibleState.value) {
                // Both dialog callbacks are remembered until the dialog state or the action changes.
                composer.startReplaceableGroup(511388516)
                // Either input changing makes the stored callback stale, so a new handler is built
                // and stored.
                val confirmChanged = composer.changed(dialogVisibleState) or composer.changed(onDismissAction)
                var onConfirm = composer.rememberedValue()
                // Composer.Empty means nothing has been stored in this slot yet, as on first
                // composition.
                if (confirmChanged || onConfirm === Composer.Empty) {
                    onConfirm = DismissHandler(onDismissAction, dialogVisibleState, 1)
                    composer.updateRememberedValue(onConfirm)
                }
                composer.endReplaceableGroup()
                // The dismiss callback sits in its own group so its remembered slot never collides
                // with the confirm one.
                composer.startReplaceableGroup(511388516)
                val dismissChanged = composer.changed(dialogVisibleState) or composer.changed(onDismissAction)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === Composer.Empty) {
                    onDismiss = DismissHandler(onDismissAction, dialogVisibleState, 2)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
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
            // Every start must be matched by an end on every path, including when the dialog is
            // hidden, or the slot table is corrupted.
            composer.endReplaceableGroup()

            // A new ProfileListContent is built on every recomposition and carries all holders
            // down to the list item unchanged.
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
                    stepState,
                    ageState,
                    localeMapHolder,
                    mediaPickerAction,
                    contextHolder,
                    imageLauncherHolder,
                    photoState,
                    userRepositoryHolder,
                    citiesState,
                    cityChoices,
                    bioState,
                    clipboardHost,
                    heightStateHolder,
                    weightStateHolder,
                    profileViewModelHolder,
                    datePickerHolder,
                    interestsHolder,
                    dietHolder,
                    smokingHolder,
                    drinkingHolder,
                    scrollStateHolder,
                    inputControllerHolder,
                    childrenHolder,
                    religionHolder,
                    incomeHolder,
                    educationHolder,
                    occupationHolder,
                    languageHolder,
                    lifestyleHolder,
                    onSubmitHolder,
                    contentFlags,
                    primaryList,
                    secondaryList,
                    tertiaryList,
                    quaternaryList
                ),
                composer,
                0,
                255
            )
        } else {
            // Skipping leaves the previous output in place, so nothing here, the dialog included,
            // is rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
