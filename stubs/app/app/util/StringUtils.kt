// An R8 outline of a data class toString step, under the name the code uses.
package app.util

object StringUtils {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun build(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
