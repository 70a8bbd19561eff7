// kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under a made-up name.
package app.lib.coroutines.intrinsics

object CoroutineIntrinsics {
    @JvmStatic
    fun getCoroutineSuspended(): Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
