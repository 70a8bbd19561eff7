package ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** material's LocalTypography (internal there) under a made-up name; the theme provides it. */
object TypographyLocal {
    @JvmField
    val local: ProvidableCompositionLocal<f0.r8_2> = staticCompositionLocalOf { DefaultTypography }

    private object DefaultTypography : f0.r8_2 {
        override val typography = androidx.compose.material.Typography()
    }
}
