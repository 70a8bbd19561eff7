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

    /** [b] as the cursor modifier (app/screens/ScreenContentLambda variant 0) names it. */
    fun hasFocus(): Boolean = b()

    /** The text layout result proxy (app/screens/ScreenEffectLambda kind 0, the cursor): [LayoutProxy.a] its layout. */
    fun c(): LayoutProxy?

    interface LayoutProxy {
        val a: Layout?
    }

    /** A text layout: [c] the cursor rectangle at an offset. */
    interface Layout {
        fun c(offset: Int): z0.d_2
    }
}
