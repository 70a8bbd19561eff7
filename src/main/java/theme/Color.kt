/*
 * Declares the app's colours as top-level Color constants in ARGB hex. Several names share one
 * value, so changing the value under one name leaves the others as they were.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The app's colours (dark screens, the yellow accent of the palette in app.theme2.ColorPalette).
val Primary = Color(0xFFFFD200)
val Secondary = Color(0xFFB3B3B3)
val AccentColor = Color(0xFFFFD200)
val OnAccentColor = Color(0xFF000000)
val BackgroundColor = Color(0xFF121212)
/**
 * AppColors packs this colour twice through value.toLong(), as cardBackground and as
 * CARD_BACKGROUND.
 */
val CardBackgroundColor = Color(0xFF1E1E1E)
val SelectedBackgroundColor = Color(0xFFFFD200)
val ContentColor = Color(0xFFEDEDED)
/**
 * AppColors.divider reads this value. CommentButtonColor, TrackColor and ProfileMissingBackground
 * repeat it separately.
 */
val BorderColor = Color(0xFF3C3E3E)
val SelectedBorderColor = Color(0xFFFFD200)
val HighlightColor = Color(0xFFFFD200)
val PrimaryTextColor = Color(0xFFFFFFFF)
val SecondaryTextColor = Color(0xFFB3B3B3)
val MutedTextColor = Color(0xFF8A8A8A)
val LabelColor = Color(0xFFB3B3B3)
val LinkColor = Color(0xFF4DA3FF)
val WarningColor = Color(0xFFFF9800)
val IconTintColor = Color(0xFFFFFFFF)
val ButtonBackgroundColor = Color(0xFFFFD200)
val ButtonContentColor = Color(0xFF000000)
val CommentButtonColor = Color(0xFF3C3E3E)
val PremiumButtonColor = Color(0xFFFFD200)
val PremiumButtonBorder = Color(0xFFFFE680)
val TabBackground = Color(0xFF1E1E1E)
val UnselectedTabColor = Color(0xFF8A8A8A)
val TrackColor = Color(0xFF3C3E3E)
val ProfileMissingBackground = Color(0xFF3C3E3E)

/** The weight of field labels (FontWeight.labelWeight). */
val FontWeight.Companion.labelWeight: FontWeight get() = SemiBold

/** A disabled button's background. */
val ButtonDisabledColor = Color(0xFF5A5A5A)
