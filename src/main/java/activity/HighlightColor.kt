package activity

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import theme.AccentColor

/** The colour of the highlighted (bold) words of a text: the app's accent. */
val ColorScheme.highlightColor: Color
    get() = AccentColor
