package callbacks

/** Actions over a captured callback, merged by R8 into one class; [kind] 4 (the avatar top bar's back) calls it. */
class InvokeAction(@JvmField val callback: () -> Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> callback()
            else -> throw NotImplementedError("InvokeAction kind $kind")
        }
    }
}
