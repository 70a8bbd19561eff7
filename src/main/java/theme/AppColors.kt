package theme

/** The app's colours as lowered code reads them (packed): a card's background, a title's text, a button's background, a divider line, the accent. */
object AppColors {
    @JvmField val cardBackground: Long = CardBackgroundColor.value.toLong()
    @JvmField val titleText: Long = PrimaryTextColor.value.toLong()
    @JvmField val buttonColor: Long = ButtonBackgroundColor.value.toLong()
    @JvmField val divider: Long = BorderColor.value.toLong()
    @JvmField val ACCENT: Long = AccentColor.value.toLong()
    @JvmField val CARD_BACKGROUND: Long = CardBackgroundColor.value.toLong()
}
