// kotlin.jvm.internal.Intrinsics under the package the code uses.
package app.lib.jvm

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
}
