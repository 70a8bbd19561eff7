package ki

/** androidx.compose.runtime.Composer.Companion under its minified name: [I] is Composer.Empty. */
object c_2 {
    @JvmField
    val I: Any = androidx.compose.runtime.Composer.Empty
}
