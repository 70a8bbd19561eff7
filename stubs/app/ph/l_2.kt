package ph

/** kotlin.text.StringsKt under its minified name: [b1] is substringBefore(delimiter). */
object l_2 {
    @JvmStatic
    fun b1(value: String, delimiter: String): String = value.substringBefore(delimiter)
}
