/*
 * Supplies a new MutableState<Boolean> that starts as false on every call, through one shared
 * instance.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseStateProvider : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    companion object {
        /**
         * The instance holds no state, and each invoke returns a separate holder, so one caller's
         * toggles never reach another.
         */
        val INSTANCE: FalseStateProvider = FalseStateProvider()
    }
}
