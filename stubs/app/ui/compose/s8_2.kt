package ui.compose

/** material's LocalTypography under its minified name (see [TypographyLocal]). */
object s8_2 {
    @JvmField
    val a = TypographyLocal.local
}
