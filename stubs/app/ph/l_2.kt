package ph

/** kotlin.text.StringsKt under its minified name: [b1] is substringBefore(delimiter). */
object l_2 {
    @JvmStatic
    fun b1(value: String, delimiter: String): String = value.substringBefore(delimiter)

    /** [value] contains [other] (StringsKt.contains with its default ignoreCase). */
    @JvmStatic
    fun q0(value: String, other: String): Boolean = value.contains(other)

    /** [value] equals [other], ignoring case when [ignoreCase]. */
    @JvmStatic
    fun u0(value: String?, other: String?, ignoreCase: Boolean): Boolean = value.equals(other, ignoreCase)

    /** [value] with every [old] replaced by [new] (StringsKt.replace with its default ignoreCase). */
    @JvmStatic
    fun N0(value: String, old: String, new: String): String = value.replace(old, new)
}
