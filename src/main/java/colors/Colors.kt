package colors

import androidx.compose.ui.graphics.Color

/** Text on the app's cards and lists. */
val PrimaryTextColor = Color(0xFFFFFFFF)

/** The text of the selected chip (on the yellow accent). */
val ChipSelectedText = Color(0xFF000000)
