/*
 * Moves the edited profile from the form's states into the view model's update request, then
 * starts the save job in viewModelScope. Text fields are copied only when set and different from
 * the stored user. Height and weight are always written, converted from whichever unit is active.
 * All assignments happen before the job is launched.
 */
package app.profile2

import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.storage.SessionPreferences
import app.screens2.ProfileHelpers
import kotlinx.coroutines.launch
import app.profileupdate.SaveProfileJob

class SaveProfileAction(
    val viewModel: ProfileUpdateViewModel,
    val firstNameState: MutableState<String?>,
    val repository: SessionPreferences,
    val lastNameState: MutableState<String?>,
    val nicknameState: MutableState<String?>,
    val emailState: MutableState<String?>,
    val phoneState: MutableState<String?>,
    val heightUnitState: MutableState<Boolean>,
    val heightCmState: MutableState<String>,
    val heightFeetState: MutableState<String>,
    val heightFractionState: MutableState<String>,
    val weightUnitState: MutableState<Boolean>,
    val weightKgState: MutableState<String>,
    val weightPoundsState: MutableState<String>,
    val weightFractionState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Only fields that differ from the stored user are sent.
        firstNameState.value?.let {
            // A null state leaves the request field untouched, and if getUser() returns null, any
            // non-null value counts as changed. For a stored first name "Ana", typing "Ana" sends
            // nothing.
            if (it != repository.getUser()?.firstname) {
                viewModel.updateRequest.firstname = it
            }
        }
        lastNameState.value?.let {
            if (it != repository.getUser()?.lastname) {
                viewModel.updateRequest.lastname = it
            }
        }
        nicknameState.value?.let {
            if (it != repository.getUser()?.nickname) {
                viewModel.updateRequest.nickname = it
            }
        }
        emailState.value?.let {
            if (it != repository.getUser()?.email) {
                viewModel.updateRequest.email = it
            }
        }
        phoneState.value?.let {
            if (it != repository.getUser()?.gsm) {
                viewModel.updateRequest.gsm = it
            }
        }

        val height = when (ProfileHelpers.isHeightFt(heightUnitState)) {
            // The feet and fraction states are joined with a dot, so "5" and "7" give 5.7f.
            true -> "${heightFeetState.value}.${heightFractionState.value}".toFloat()
            // Non-numeric text or an empty field becomes 0.0f.
            false -> heightCmState.value.toFloatOrNull() ?: 0.0f
        }
        viewModel.updateRequest.height = height

        // Follows the same scheme as height. In lb mode, pounds and fraction are joined as a
        // decimal; otherwise the kg text is parsed with 0.0f as the fallback.
        viewModel.updateRequest.weight =
            when (ProfileHelpers.isWeightLb(weightUnitState)) {
                true -> "${weightPoundsState.value}.${weightFractionState.value}".toFloat()
                false -> weightKgState.value.toFloatOrNull() ?: 0.0f
            }

        viewModel.viewModelScope.launch(block = SaveProfileJob(viewModel, null))
    }
}
