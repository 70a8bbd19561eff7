// kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under made-up names.
package suspension

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object SuspendIntrinsics {
    @JvmStatic
    fun getCoroutineSuspended(): Any = COROUTINE_SUSPENDED
}

object CoroutineMarkers {
    @JvmStatic
    fun coroutineSuspended(): Any = COROUTINE_SUSPENDED
}
