package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours read outside the Material palette. The palette's values are not in the
 * tree, so these are plain placeholders that tell the states apart.
 */
object AppColors {
    /** Tint of a selected icon (the calendar icon while its flag is set). */
    val selectedTint = Color(0xFFFF9800)

    /** A checked box in the registration lists (the accent yellow). */
    val checkboxColor = Color(0xFFFFD200)

    /** Texts over the screen's background, and a button's fill, label and disabled fill. */
    val text = theme.PrimaryTextColor
    val primary = theme.ButtonBackgroundColor
    val onPrimary = theme.ButtonContentColor
    val disabled = theme.ButtonDisabledColor

    /** A sign-up or reset button's label once its input is complete, and before (two shades). */
    val enabledText = theme.ButtonContentColor
    val disabledText = theme.MutedTextColor
    val disabledTextAlt = theme.SecondaryTextColor
}

/** A dialog's background: the theme's surface. */
fun f0.h0_2.dialogBackgroundColor(): Color = colors.surface
