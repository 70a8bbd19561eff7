package layouthelpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** R8 outlines of the inlined Column/Row node code under made-up names (see [p2.e_2]). */
object LayoutHelpers {
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) = p2.e_2.n(value, composer, applied, block)

    @JvmStatic
    fun startContent(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int, key: Int) =
        p2.e_2.t(composer, materializer, composer2, changed, key)

    @JvmStatic
    fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = p2.e_2.u(composer, a, b, c, d)

    @JvmStatic
    fun startColumn(composer: Composer, key: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer2: Composer, key2: Int): MeasurePolicy =
        p2.e_2.k(composer, key, arrangement, alignment, composer2, key2)
}
