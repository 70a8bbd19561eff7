package material

/** androidx.compose.material.Colors under a made-up name (the theme's colours, see [f0.h0_2]). */
typealias Colors = f0.h0_2

/** material's LocalColors under a made-up name (see [ui.compose.LocalContentColor]). */
object ColorsLocal {
    @JvmField
    val local = ui.compose.LocalContentColor.local
}
