// kotlin.jvm.internal.Intrinsics under the package the code uses.
package support

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
