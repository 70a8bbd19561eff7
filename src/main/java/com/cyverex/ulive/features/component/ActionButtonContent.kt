/*
 * Holds every argument of one ComposableScreenBuilder.ActionButton call so that the button can be
 * drawn later through a (Composer, Int) function. The Composer given at invoke time is passed
 * through, and all other values come from the fields fixed at construction.
 */
package com.cyverex.ulive.features.component

import graphics.ButtonState
import graphics.Shape
import ui.compose.ButtonColorSet
import app.ui.lists.Composer
import screens.ComposableScreenBuilder
import text.ButtonTextStyle
import ui.Modifier
import app.analytics.UiHelpers

class ActionButtonContent(
    val modifier: Modifier,
    val text: String,
    val style: ButtonTextStyle?,
    val backgroundColor: Long,
    val onClick: () -> Unit,
    val colors: ButtonColorSet,
    val state: ButtonState?,
    val enabled: Boolean,
    val shape: Shape?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(screenInstance: Composer, changed: Int) {
        // The flags passed on come from the stored changed field with bit 1 set, run through
        // UiHelpers.updateChangedFlags; defaults is passed as is.
        ComposableScreenBuilder.ActionButton(
            modifier,
            text,
            style,
            backgroundColor,
            onClick,
            colors,
            state,
            enabled,
            shape,
            screenInstance,
            UiHelpers.updateChangedFlags(this.changed or 1),
            defaults
        )
    }
}
