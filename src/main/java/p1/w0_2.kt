package p1

/**
 * Click handlers over a captured callback, merged by R8 into one class; [kind] selects the body: 1
 * and 2 (a duel invitation's deny and accept, app.duel.DuelLambda) hand the callback false and
 * true; 3 (the welcome page's contracts text) opens the terms and conditions through the callback.
 */
@Suppress("UNCHECKED_CAST")
class w0_2(@JvmField val callback: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (callback as (Any?) -> Any?)(false)
            2 -> (callback as (Any?) -> Any?)(true)
            3 -> (callback as (Any?) -> Any?)("terms_and_conditions")
            else -> throw NotImplementedError("p1.w0_2 kind $kind")
        }
    }
}
