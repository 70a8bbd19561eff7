package outlined

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * R8 outlines of the layout-node code that Box/Column inline, under made-up names: the same
 * sequences as [p2.e_2].
 */
object ComposeOutlines {
    @JvmStatic
    fun applyCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) = p2.e_2.n(value, composer, applied, block)

    /** Runs the modifier materializer. */
    @JvmStatic
    fun invokeMaterializer(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int) =
        p2.e_2.s(composer, materializer, composer2, changed)

    @JvmStatic
    fun invokeMaterializerAndGroup(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int, key: Int) =
        p2.e_2.t(composer, materializer, composer2, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = p2.e_2.u(composer, a, b, c, d)

    @JvmStatic
    fun startColumnPolicy(composer: Composer, key: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer2: Composer, key2: Int): MeasurePolicy =
        p2.e_2.k(composer, key, arrangement, alignment, composer2, key2)

    @JvmStatic
    fun startBoxPolicy(composer: Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy =
        p2.e_2.l(composer, key, alignment, propagateMinConstraints, composer2, key2)
}

/** R8 outlines that end groups, and the runtime's movable-content reference check, under made-up names. */
object CompositionEnds {
    /** Ends three groups/nodes in turn: end(a); end(b); end(c). */
    @JvmStatic
    fun endThreeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        val impl = app.ui.lists.ComposerImpl.of(composer)
        impl.v(a)
        impl.v(b)
        impl.v(c)
    }

    /** The reference a movable content state is looked up by must be a MovableContentStateReference. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun checkReference(reference: Any?) {
        reference as androidx.compose.runtime.MovableContentStateReference
    }
}
