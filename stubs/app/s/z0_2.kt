package s

/**
 * R8-merged click lambdas under a minified name: kind 26 reports the badge it captured to the
 * badge-click callback ([first] (badge) -> Unit, [second] the badge). Kind 17 captures a
 * MutableState and an array for a floating button's click; nothing tells what it does with them.
 */
class z0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            26 -> (first as (Any?) -> Any?).invoke(second)
            else -> throw NotImplementedError("click lambda kind $kind: what it does is not known")
        }
    }
}
