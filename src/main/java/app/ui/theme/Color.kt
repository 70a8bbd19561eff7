package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.HighlightColor
import theme.SecondaryTextColor

/** A workout card's duration (the accent) and trainer name (the secondary text). */
val DurationColor: Color = HighlightColor
val TrainerNameColor: Color = SecondaryTextColor
