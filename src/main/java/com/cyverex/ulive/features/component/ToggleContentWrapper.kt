/*
 * Restart lambda for four toggle composables that share a signature of modifier, Boolean callback
 * and enabled flag. `kind` 0, 1 and 2 select ToggleSwitchRow, ToggleSwitch and Checkbox, and any
 * other value selects BooleanSwitchRow.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ToggleContentWrapper(
    private val modifier: Modifier,
    private val onToggle: Function1<Boolean, Unit>,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, before: Int) {
        when (kind) {
            // Every branch forwards the same captured arguments, with the force bit added to the
            // change flags.
            0 -> ToggleSwitchRow(modifier, onToggle, isEnabled, p0!!, updateChangedFlags(changed or 1), defaultFlags)
            1 -> ToggleSwitch(modifier, onToggle, isEnabled, p0!!, updateChangedFlags(changed or 1), defaultFlags)
            2 -> Checkbox(modifier, onToggle, isEnabled, p0!!, updateChangedFlags(changed or 1), defaultFlags)
            else -> BooleanSwitchRow(modifier, onToggle, isEnabled, p0!!, updateChangedFlags(changed or 1), defaultFlags)
        }
    }
}
