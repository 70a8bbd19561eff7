package androidx.compose.ui.platform

/** AndroidCompositionLocals under its minified name: [a] LocalConfiguration, [b] LocalContext. */
object p0_2 {
    @JvmField
    val a = LocalConfiguration

    @JvmField
    val b = LocalContext
}
