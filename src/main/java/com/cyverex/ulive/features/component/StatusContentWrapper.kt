/*
 * Restart lambda shared by three modifier-only composables: `kind` 0 redraws StatusPlaceholder, 1
 * redraws StatusBadge, and any other value redraws LoadingPlaceholder.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StatusContentWrapper(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, before: Int) {
        when (kind) {
            // Each branch reuses the captured change bits with the force bit set and passes the
            // default flags through unchanged.
            0 -> StatusPlaceholder(modifier, p0!!, updateChangedFlags(changed or 1), defaultFlags)
            1 -> StatusBadge(modifier, p0!!, updateChangedFlags(changed or 1), defaultFlags)
            else -> LoadingPlaceholder(modifier, p0!!, updateChangedFlags(changed or 1), defaultFlags)
        }
    }
}
