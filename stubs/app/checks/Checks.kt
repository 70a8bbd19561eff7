// kotlin.jvm.internal.Intrinsics under the name the calendar states use.
package checks

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
