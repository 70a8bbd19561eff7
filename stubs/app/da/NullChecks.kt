// kotlin.jvm.internal.Intrinsics' not-null checks under a made-up name.
package da

object NullChecks {
    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
}
