package ui.compose

/** material's LocalColors under its minified name (see [LocalContentColor]). */
object i0_2 {
    @JvmField
    val a = LocalContentColor.local
}
