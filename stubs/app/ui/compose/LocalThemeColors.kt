package ui.compose

/** The theme's colours local under another made-up name (see [LocalContentColor]). */
val LocalThemeColors = LocalContentColor.local
