/*
 * Builds a user update request from the weight text fields, passes it to `onSubmit`, and only then
 * resets `isSubmitting` to false. Text that cannot be parsed is sent as 0.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.data.model.type.WeightType

class WeightUpdateAction(
    val onSubmit: (UserUpdateRequest) -> Unit,
    val isSubmitting: MutableState<Boolean>,
    val weightUnitState: MutableState<String?>,
    val weightKgState: MutableState<String>,
    val weightIntegerState: MutableState<String>,
    val weightDecimalState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Kilograms come from one field, other units from a whole and a decimal part
        val unit = weightUnitState.value
        val weightValue = if (unit.equals(WeightType.KG.value, ignoreCase = true)) {
            weightKgState.value.toFloatOrNull() ?: 0f
        } else {
            "${weightIntegerState.value}.${weightDecimalState.value}".toFloatOrNull() ?: 0f
        }
        val request = UserUpdateRequest(
            weight = weightValue,
            weight_unit = weightUnitState.value?.lowercase()
        )
        onSubmit(request)
        isSubmitting.value = false
    }
}
