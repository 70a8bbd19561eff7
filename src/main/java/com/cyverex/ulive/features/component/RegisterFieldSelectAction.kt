/*
 * Selection callback for one register-field option. It marks index as selected, clears the visible
 * flag, sets the valid state, then reports the response key and stores its value.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import kotlin.jvm.internal.Lambda

class RegisterFieldSelectAction(
    val index: Int,
    val onKeyChange: (String) -> Unit,
    val response: BaseRegisterFieldResponse,
    val selectedIndexState: MutableState<Int>,
    val visibleState: MutableState<Boolean>,
    val validState: MutableState<Int>,
    val valueState: MutableState<String>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        selectedIndexState.value = index
        visibleState.value = false
        // visibleState was set to false just above, so this reads false and validState becomes 1.
        validState.value = if (visibleState.value) 2 else 1
        val key = response.key
        // The key is reported before valueState is updated.
        onKeyChange(key)
        val value = response.value
        valueState.value = value
    }
}
