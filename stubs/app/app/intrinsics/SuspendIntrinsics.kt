// kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under a made-up name.
package app.intrinsics

object SuspendIntrinsics {
    @JvmStatic
    fun coroutineSuspended(): Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
