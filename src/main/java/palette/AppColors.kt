package palette

/** The app's button colours (packed), as the coupon form and the paywall's subscribe button give them. */
object AppColors {
    @JvmField val buttonBackground: Long = theme.ButtonBackgroundColor.value.toLong()
    @JvmField val buttonContent: Long = theme.ButtonContentColor.value.toLong()
    @JvmField val disabledBackground: Long = theme.ButtonDisabledColor.value.toLong()
    @JvmField val subscribeBackground: Long = theme.PremiumButtonColor.value.toLong()
    @JvmField val subscribeText: Long = theme.OnAccentColor.value.toLong()
}
