// An R8 outline of a data class hashCode step, under the name the code uses.
package app.lists

object ListHelpers {
    /** (result + hash of [list]) times [multiplier]. */
    @JvmStatic
    fun hashList(list: List<*>, result: Int, multiplier: Int): Int = (result + list.hashCode()) * multiplier
}
