// kotlin.jvm.internal.Intrinsics under the names the calendar states and app/splash/SplashCallbacks use.
package checks

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}

object Guards {
    @JvmStatic
    fun check(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}
