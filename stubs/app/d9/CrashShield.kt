// The Facebook SDK's crash shield under the name the sign-up collector uses; hands on to the
// stand-in d9.a_2.
package d9

object CrashShield {
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = a_2.b(o)

    @JvmStatic
    fun handleThrowable(o: Any, t: Throwable) = a_2.a(o, t)
}
