/*
 * Supplies a new MutableState<String> set to "" each time it is invoked, through one shared
 * instance.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class EmptyStringState : () -> MutableState<String> {
    override operator fun invoke(): MutableState<String> = mutableStateOf("")

    companion object {

        // The instance holds no state, and every call creates its own state holder, so its callers
        // never share a value.
        val INSTANCE: EmptyStringState = EmptyStringState()
    }
}
