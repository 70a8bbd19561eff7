// kotlin-stdlib StringsKt under its R8 name: the members FormatUtils calls.
package text.search

object l_2 {
    /** split(delimiters). */
    @JvmStatic
    fun R0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** lastIndexOf(string), with its defaults mask. */
    @JvmStatic
    fun E0(text: CharSequence, string: String, defaults: Int): Int = text.lastIndexOf(string)

    /** indexOf(string, startIndex, ignoreCase), with its defaults mask. */
    @JvmStatic
    fun A0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(string, if (defaults and 2 != 0) 0 else startIndex, if (defaults and 4 != 0) false else ignoreCase)
}
