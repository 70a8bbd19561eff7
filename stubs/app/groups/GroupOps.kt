package groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** R8 outlines of the layout-node code under made-up names (the same outlines as [p2.e_2]). */
object GroupOps {
    @JvmStatic
    fun updateKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) = p2.e_2.n(value, composer, applied, block)

    /** [updateKeyHash] under the name the navigation lambdas use. */
    @JvmStatic
    fun setKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) = updateKeyHash(value, composer, applied, block)

    @JvmStatic
    fun materialize(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int, key: Int) =
        p2.e_2.t(composer, materializer, composer2, changed, key)

    @JvmStatic
    fun endNodes(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = p2.e_2.u(composer, a, b, c, d)

    /** [endNodes] under the name the navigation lambdas use. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endNodes(composer, a, b, c, d)

    @JvmStatic
    fun boxPolicy(composer: Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy =
        p2.e_2.l(composer, key, alignment, propagateMinConstraints, composer2, key2)
}
