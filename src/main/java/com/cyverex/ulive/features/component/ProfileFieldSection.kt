/*
 * Restart lambda that redraws ProfileFieldSectionContent with the arguments captured when it was
 * first composed.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProfileFieldSection(
    private val modifier: Modifier,
    private val value: String,
    private val placeholder: String,
    private val color: Long,
    private val focusManager: y0.d_2,
    private val onValueChange: Function1<String, Unit>,
    private val onDone: Function1<String, Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Ignores `before` and resends the stored `changed` bits with the lowest bit set, marking a
     * forced recomposition. Unlike its sibling wrappers, this target takes no default-flags
     * argument.
     */
    override fun invoke(p0: Composer?, before: Int) {
        ProfileFieldSectionContent(
            modifier,
            value,
            placeholder,
            color,
            focusManager,
            onValueChange,
            onDone,
            p0!!,
            updateChangedFlags(changed or 1)
        )
    }
}
