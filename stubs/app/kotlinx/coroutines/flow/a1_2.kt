package kotlinx.coroutines.flow

/** MutableSharedFlow under its minified name: [flow] is the real one, [d] tryEmit. */
class a1_2(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun d(value: Any?): Boolean = flow.tryEmit(value)
}
