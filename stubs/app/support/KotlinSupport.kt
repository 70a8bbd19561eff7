// kotlin.jvm.internal.Intrinsics under the name the code uses; these are the members the data layer calls.
package support

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object KotlinSupport {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** kotlinx.coroutines MutableSharedFlow$default: mask bits 1, 2, 4 take the defaults. */
    @JvmStatic
    fun <T> mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )
}

