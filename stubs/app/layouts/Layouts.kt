package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.PaddingValues under a made-up package. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.RowScope under a made-up package. */
typealias RowScope = androidx.compose.foundation.layout.RowScope

/** Arrangement values under made-up names. */
class Arrangements private constructor() {
    companion object {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
        @JvmField val CENTER: Arrangement.Vertical = Arrangement.Center
        @JvmField val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    }
}

/** ColumnKt.columnMeasurePolicy under a made-up name (see [v.y_2]). */
object ColumnPolicy {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        v.y_2.a(arrangement, alignment, composer)
}

/** BoxKt.rememberBoxMeasurePolicy under a made-up name (see [v.s_2]). */
object BoxPolicy {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        v.s_2.c(alignment, propagateMinConstraints, composer)
}

/** PaddingValues and RowScope under other made-up names. */
typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
typealias RowContentScope = androidx.compose.foundation.layout.RowScope

/** ColumnKt.columnMeasurePolicy under another made-up name (see [v.y_2]). */
object ColumnLayout {
    @JvmStatic
    fun columnMeasureRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        v.y_2.a(arrangement, alignment, composer)
}
