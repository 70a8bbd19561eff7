// R8 outlines of string building under the names the code uses.
package text

object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String) = first + second
}

object StringFormatter {
    /** builder.append(value).append(suffix).toString(). */
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, suffix: String) = builder.append(value).append(suffix).toString()
}
