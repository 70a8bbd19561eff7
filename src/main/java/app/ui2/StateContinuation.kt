package app.ui2

import kotlin.jvm.internal.Ref

import app.ui2.f1_2
import app.ui2.i_2
import app.ui2.n_2

// Continuation of the suspending call in f1_2.b; resuming re-enters that call with this object.
class StateContinuation(completion: re.d_2) : te.d_2(completion) {
    @JvmField var flags = 0
    @JvmField var owner: n_2? = null
    @JvmField var result: Any? = null
    @JvmField var state: i_2? = null
    @JvmField var ref: Ref.ObjectRef<Any?>? = null
    @JvmField var onChange: ((Any?) -> Any?)? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // Stores the resumed value and sets the highest bit of flags, then re-enters f1_2.b
        // passing only this object.
        flags = flags or Int.MIN_VALUE
        return f1_2.b(null, null, 0L, null, this)
    }
}
