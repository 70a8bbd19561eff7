/*
 * Captures the arguments of a PayWallDialogs call, namely three callbacks, an optional modifier, a
 * nullable String map and two booleans, and replays that call with the Composer it receives.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import paywall.PayWallDialogs

internal class MapBasedContent(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val options: Map<String?, String?>?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is not read. The first stored flag word gets its lowest bit set
     * and goes through updateChangedFlags, and the second is forwarded unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PayWallDialogs(
            onDismiss,
            modifier,
            onConfirm,
            onCancel,
            options,
            enabled,
            visible,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2,
        )
    }
}
