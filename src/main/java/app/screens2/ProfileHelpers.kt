package app.screens2

import androidx.compose.runtime.MutableState

/** The profile form's unit flags (the states the unit selectors switch). */
object ProfileHelpers {
    /** Whether the height is entered in feet. */
    @JvmStatic
    fun isHeightFt(state: MutableState<Boolean>): Boolean = state.value

    /** Whether the weight is entered in pounds. */
    @JvmStatic
    fun isWeightLb(state: MutableState<Boolean>): Boolean = state.value
}
