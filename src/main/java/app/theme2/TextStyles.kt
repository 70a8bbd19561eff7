package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The app's styles outside the Material typography (AppTypography.instance): a link's. */
class TextStyles {
    val linkStyle = TextStyle(fontSize = 14.sp, textDecoration = TextDecoration.Underline)
}
