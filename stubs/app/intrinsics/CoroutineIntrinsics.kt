// kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under a made-up name.
package intrinsics

object CoroutineIntrinsics {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    @JvmStatic
    fun getCoroutineSuspended(): Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
