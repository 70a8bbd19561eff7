// kotlin.jvm.internal.Intrinsics under its R8 name.
package da

object i_2 {
    /** areEqual. */
    @JvmStatic
    fun e(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** checkNotNull. */
    @JvmStatic
    fun k(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** checkNotNullExpressionValue. */
    @JvmStatic
    fun m(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    /** checkNotNullParameter. */
    @JvmStatic
    fun n(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
}
