// An R8 outline of a data class hashCode step, under the name the code uses.
package app.hashing

object HashHelpers {
    /** (result + hash of [value]) times [multiplier]. */
    @JvmStatic
    fun combineInt(value: Int, result: Int, multiplier: Int): Int = (result + Integer.hashCode(value)) * multiplier
}
