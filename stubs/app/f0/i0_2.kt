package f0

/** material's LocalColors under its minified name (see ui.compose.LocalContentColor). */
object i0_2 {
    @JvmField
    val a = ui.compose.LocalContentColor.local
}
