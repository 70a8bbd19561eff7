package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** material's LocalTypography (internal there) under a made-up name; the theme provides it. */
object TypographyLocal {
    /**
     * Separate from material's own local: MaterialTheme never provides it.
     */
    @JvmField
    val local: ProvidableCompositionLocal<f0.r8_2> = staticCompositionLocalOf { DefaultTypography }

    val current: f0.r8_2
        @Composable @ReadOnlyComposable get() = local.current

    private object DefaultTypography : f0.r8_2 {
        override val typography = androidx.compose.material.Typography()
    }
}
