package app.ui2

import ui.compose.h3_2

/**
 * One-argument callback carrying a float [size]; [index] selects the behaviour for [target].
 */
class FloatLambda(
    val size: Float,
    val target: Any?,
    val index: Int,
) : (Any?) -> Any? {
    /**
     * The argument order is swapped relative to the primary constructor. FrameLoop calls it as
     * (state, durationScale, 0).
     */
    constructor(target: Any?, size: Float, index: Int) : this(size, target, index)

    override fun invoke(value: Any?): Any? {
        when (index) {
            // Frame callback: forwards the frame time with the duration scale
            0 -> {
                // The Number is truncated by toLong. Nothing is forwarded while the parent is
                // idle.
                val delta = (value as Number).toLong()
                val parent = target as FrameTransition
                if (!parent.isIdle()) {
                    parent.onFrame(size, delta / 1L)
                }
                return Unit
            }

            // Horizontal offset: the state's current value, or [size] while it has no anchors
            1 -> {
                val m = target as h3_2
                val spans = n8.n_2.b(
                    0,
                    o8.b_2.s0(if (!m.c().isEmpty()) (m.e.value as Number).toFloat() else size),
                )
                return j2.g_2(spans)
            }

            // Stores the scaled size when it differs from the current one
            2 -> {
                val pair = (value as z0.f_2).a
                // With size 2, a value of (3, 4) becomes (6, 8). The state is written only if
                // either component differs, so equal sizes cause no write.
                val x = z0.f_2.d(pair) * size
                val y = z0.f_2.b(pair) * size
                val ja = target as j0.j1_2<Any?>
                if (z0.f_2.d((ja.value as z0.f_2).a) != x ||
                    z0.f_2.b((ja.value as z0.f_2).a) != y
                ) {
                    ja.value = z0.f_2(u8.f_2.a(x, y))
                }
                return Unit
            }

            // Draws the content, then a bottom line [size] dp thick unless [size] is zero
            else -> {
                val e = value as c1.e_2
                val f0 = e as p1.f0_2
                f0.a()
                if (!j2.d_2.a(size, 0f)) {
                    val totalHeight = f0.getDensity() * size
                    // Subtracting half the thickness keeps the whole stroke inside the bounds.
                    // With density 2, size 1 and height 100, the line is 2 px thick, y = 99, and
                    // it covers 98 to 100.
                    val y = z0.f_2.b(f0.i()) - totalHeight / 2
                    c1.f_2.N(
                        e,
                        (target as s.x_2).b,
                        n8.n_2.c(0f, y),
                        n8.n_2.c(z0.f_2.d(f0.i()), y),
                        totalHeight,
                        0f,
                        496,
                    )
                }
                return Unit
            }
        }
    }
}
