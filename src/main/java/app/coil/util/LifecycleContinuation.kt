/*
 * Stores a suspended call's state across resumptions; on resume it saves the result and passes
 * itself back to n8.k_2.a.
 */
package app.coil.util

import androidx.lifecycle.r_2
import kotlin.jvm.internal.w_2
import te.d_2

class LifecycleContinuation(continuation: re.d_2?) : d_2(continuation) {
    @JvmField var lifecycle: r_2? = null
    @JvmField var ref: w_2? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets only the sign bit; the lower label bits stay as they were.
        this.label = this.label or Int.MIN_VALUE
        return n8.k_2.a(null, this)
    }
}
