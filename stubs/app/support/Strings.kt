// R8 outlines of argument checks; this is the member the data layer calls.
package support

object Strings {
    /** require(value >= 0) { "$name must be >= 0" }. */
    @JvmStatic
    fun check(value: Int, name: String) {
        require(value >= 0) { "$name must be >= 0" }
    }

    /** R8 outline of a data class toString end: [builder] with [value] and [suffix] appended. */
    @JvmStatic
    fun toStringOf(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
