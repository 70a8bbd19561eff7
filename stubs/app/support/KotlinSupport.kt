// kotlin.jvm.internal.Intrinsics under the name the code uses; these are the members the data layer calls.
package support

object KotlinSupport {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
