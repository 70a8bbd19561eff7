package n8

import androidx.compose.runtime.Composer

/**
 * R8-merged helpers under a minified name. [d] is a project composable (a value of e1.k0_2 and the
 * translations) that app/ui/screens/ScreenContentLambda kind 5 draws; nothing in the tree tells what
 * it draws or what e1.k0_2 holds, and nothing builds kind 5.
 */
object n_2 {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    /** Offset.isSpecified on a packed offset. */
    @JvmStatic
    fun q(offset: Long): Boolean = androidx.compose.ui.geometry.Offset(offset).let { it.x.isNaN().not() || it.y.isNaN().not() }

    @JvmStatic
    fun d(value: e1.k0_2, translations: Map<String, String>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw NotImplementedError("n8.n_2.d: what this composable draws is not known")
}
