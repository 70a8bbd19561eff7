// An R8 outline of Intrinsics.areEqual.
package text

object TextMatching {
    @JvmStatic
    fun matches(first: Any?, second: Any?): Boolean = first == second
}
