package groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The layout-node outlines of [outlined.ComposeOutlines] under other made-up names. */
object ComposeGroups {
    @JvmStatic
    fun setKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) =
        outlined.ComposeOutlines.applyCompositeKeyHash(value, composer, applied, block)

    @JvmStatic
    fun startContent(composer: Composer, materializer: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer2: Composer, changed: Int, key: Int) =
        outlined.ComposeOutlines.invokeMaterializerAndGroup(composer, materializer, composer2, changed, key)

    @JvmStatic
    fun startColumn(composer: Composer, key: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer2: Composer, key2: Int): MeasurePolicy =
        outlined.ComposeOutlines.startColumnPolicy(composer, key, arrangement, alignment, composer2, key2)

    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = outlined.ComposeOutlines.endGroups(composer, a, b, c, d)
}
