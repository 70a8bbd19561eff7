// An R8 outline of StringBuilder appends.
package text

object StringFormatter {
    /** builder.append(value).append(suffix).toString(). */
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, suffix: String) = builder.append(value).append(suffix).toString()
}
