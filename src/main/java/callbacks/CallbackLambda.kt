package callbacks

/**
 * Callbacks over a captured selection callback, merged by R8 into one class; [kind] 3 (the free
 * workouts sheet) and 4 (the library) hand the picked value on to it.
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(@JvmField val callback: Function1<*, *>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3, 4 -> (callback as (Any?) -> Any?)(value)
            else -> throw NotImplementedError("CallbackLambda kind $kind")
        }
    }
}
