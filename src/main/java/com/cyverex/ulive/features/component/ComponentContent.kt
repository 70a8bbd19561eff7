/*
 * Wraps a composable call in a function object of type (Composer, Int) -> Unit. When invoked, it
 * renders either an ActionPanel or an ActionDialog with the stored modifier, callbacks and extras.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.analytics.UiHelpers
import dialogs.ActionDialog
import panels.ActionPanel

internal class ComponentContent(
    private val modifier: Modifier,
    private val leading: () -> Unit,
    private val trailing: () -> Unit,
    private val extras: Map<String, Any>,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument passed in is not read. The flags come from changedBits captured at
        // construction, with bit 0 forced on.
        val bitmask = changedBits or 1

        // Mode 0 selects the panel, and every other value selects the dialog.
        when (mode) {
            0 ->
                ActionPanel(
                    modifier,
                    leading,
                    trailing,
                    extras,
                    composer,
                    UiHelpers.updateChangedFlags(bitmask),
                    defaultBits,
                )

            else ->
                ActionDialog(
                    modifier,
                    leading,
                    trailing,
                    extras,
                    composer,
                    UiHelpers.updateChangedFlags(bitmask),
                    defaultBits,
                )
        }
    }
}
