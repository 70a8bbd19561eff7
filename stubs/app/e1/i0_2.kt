// R8 outlines of data-class hashCode and toString steps, under their R8 name (an R8 bucket class).
package e1

object i0_2 {
    /** (result + hash of [list]) times [multiplier]. */
    @JvmStatic
    fun l(list: List<*>, result: Int, multiplier: Int): Int = (result + list.hashCode()) * multiplier

    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun u(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
