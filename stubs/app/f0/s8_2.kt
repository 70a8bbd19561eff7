package f0

/** material's LocalTypography under its minified name (as ui.compose.s8_2). */
object s8_2 {
    @JvmField
    val a = ui.compose.TypographyLocal.local
}
