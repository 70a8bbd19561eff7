/*
 * Replays one ComposableScreenBuilder.InputField call with its stored title, colours, style and
 * click handler against the Composer given to invoke.
 */
package com.cyverex.ulive.features.component

import app.ui.lists.Composer
import screens.ComposableScreenBuilder
import styles.TextStyle
import ui.Modifier
import app.analytics.UiHelpers

class InputFieldContent(
    val title: String,
    val onClick: () -> Unit,
    val color: Long,
    val modifier: Modifier,
    val contentColor: Long,
    val style: TextStyle,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(screenInstance: Composer, changed: Int) {
        // The stored changed value, with bit 1 set, is converted by updateChangedFlags; defaults
        // is forwarded unchanged.
        ComposableScreenBuilder.InputField(
            title,
            onClick,
            color,
            modifier,
            contentColor,
            style,
            screenInstance,
            UiHelpers.updateChangedFlags(this.changed or 1),
            defaults
        )
    }
}
