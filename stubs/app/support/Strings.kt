// R8 outlines of argument checks; this is the member the data layer calls.
package support

object Strings {
    /** require(value >= 0) { "$name must be >= 0" }. */
    @JvmStatic
    fun check(value: Int, name: String) {
        require(value >= 0) { "$name must be >= 0" }
    }
}
