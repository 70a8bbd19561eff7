package c0

/**
 * foundation's legacy text field state (internal) under its minified name: [b] whether it has
 * focus, [d] its input session, [c] its processor, [r] and [s] its value and IME callbacks. Reached
 * only from app/ui2/DispatchLambda kind 3; nothing in the app builds one.
 */
interface e2_2 {
    var d: Any?
    val c: Any?
    val r: Any?
    val s: Any?

    fun b(): Boolean
}
