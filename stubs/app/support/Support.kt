// kotlin-stdlib helpers under the package and names the code uses.
package support

/** kotlin.jvm.internal.Intrinsics. */
object KotlinSupport {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}

/** R8 outlines of string checks. */
object Strings {
    /** require(value >= 0) { "$name must be >= 0" }. */
    @JvmStatic
    fun check(value: Int, name: String) {
        require(value >= 0) { "$name must be >= 0" }
    }
}
