/*
 * Captures all the inputs of one UiHelpers.FormField call, including its three click and text
 * callbacks, and replays them with the Composer supplied to invoke. The field values stay fixed,
 * so each invoke draws the same field configuration.
 */
package com.cyverex.ulive.features.component

import app.ui.lists.Composer
import ui.Modifier
import app.analytics.UiHelpers

class FormFieldContent(
    val modifier: Modifier,
    val onValueChange: () -> Unit,
    val value: String,
    val isPassword: Boolean?,
    val label: String,
    val placeholder: String,
    val supportingText: String,
    val singleLine: Boolean,
    val suffix: String,
    val onTextChange: (String) -> Unit,
    val onLeadingClick: () -> Unit,
    val onTrailingClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(screenInstance: Composer, changed: Int) {
        // Only the stored changed value gets bit 1 set; defaults also goes through
        // updateChangedFlags, and flags is passed raw, unlike ActionButtonContent, which passes
        // defaults raw.
        UiHelpers.FormField(
            modifier,
            onValueChange,
            value,
            isPassword,
            label,
            placeholder,
            supportingText,
            singleLine,
            suffix,
            onTextChange, onLeadingClick, onTrailingClick,
            screenInstance,
            UiHelpers.updateChangedFlags(this.changed or 1),
            UiHelpers.updateChangedFlags(defaults),
            flags
        )
    }
}
