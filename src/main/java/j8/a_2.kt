package j8

import androidx.compose.ui.graphics.Color

/** The app's colour constants (as packed colours) that lowered code reads. */
object a_2 {
    /** The button colour. */
    @JvmField val a: Long = Color(0xFFFFD200).value.toLong()

    /** The text colour of list cards (white). */
    @JvmField val b: Long = theme.PrimaryTextColor.value.toLong()

    /** The card background (dark), also the tint of the arrow on the yellow play badge. */
    @JvmField val g: Long = theme.CardBackgroundColor.value.toLong()

    /** The text on the button colour (the workout filter sheet's apply button). */
    @JvmField val L: Long = theme.OnAccentColor.value.toLong()

    /** The accent (yellow) of duration and day-count labels. */
    @JvmField val i: Long = theme.AccentColor.value.toLong()

    /** The muted colour of the difficulty label. */
    @JvmField val k: Long = theme.SecondaryTextColor.value.toLong()
}
