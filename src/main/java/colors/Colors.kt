package colors

import androidx.compose.ui.graphics.Color

/** Text on the app's cards and lists. */
val PrimaryTextColor = Color(0xFFFFFFFF)

/** The text of the selected chip (on the yellow accent). */
val ChipSelectedText = Color(0xFF000000)

/** The accent of the profile form's update button (the palette's yellow). */
val accentColor = Color(0xFFFFD200)
