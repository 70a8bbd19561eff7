// An R8 outline of a data class toString step, under the name the code uses.
package a4

object StringBuilders {
    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
