package f0

/**
 * androidx.compose.material.Colors under its minified name: the getters in declaration order
 * (primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
 * onSecondary, onBackground, onSurface, onError), each as the packed Color value.
 */
interface h0_2 {
    val colors: androidx.compose.material.Colors

    fun a(): Long = colors.primary.value.toLong()
    fun b(): Long = colors.primaryVariant.value.toLong()
    fun c(): Long = colors.secondary.value.toLong()
    fun d(): Long = colors.secondaryVariant.value.toLong()
    fun e(): Long = colors.background.value.toLong()
    fun f(): Long = colors.surface.value.toLong()
    fun g(): Long = colors.error.value.toLong()
    fun h(): Long = colors.onPrimary.value.toLong()
    fun i(): Long = colors.onSecondary.value.toLong()
    fun j(): Long = colors.onBackground.value.toLong()
    fun k(): Long = colors.onSurface.value.toLong()
    fun l(): Long = colors.onError.value.toLong()

    /** Title text on the background (onBackground), as made-up lowered code names it. */
    fun titleColor(): Long = j()

    /** Text on a surface (onSurface). */
    fun textColor(): Long = k()

    /** The surface colour. */
    fun surfaceColor(): Long = f()

    /** Primary text (onBackground), secondary text (onSurface) and accented text (primary), as made-up lowered code names them. */
    fun textPrimary(): Long = j()
    fun textSecondary(): Long = k()
    fun textAccent(): Long = a()

    /** The accent (primary), the background and text on it (onBackground), as made-up lowered code names them. */
    fun accentColor(): Long = a()
    fun backgroundColor(): Long = e()
    fun onBackgroundColor(): Long = j()

    /** Text (onSurface), the background and the accent (primary), as other made-up lowered code names them. */
    fun text(): Long = k()
    fun background(): Long = e()
    fun accent(): Long = a()
}
