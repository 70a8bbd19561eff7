package composelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/* foundation-layout members under made-up names (lowered code). */

/** PaddingValues (a Scaffold's content padding). */
typealias ContentPadding = PaddingValues

/** ColumnScope (a ModalBottomSheetLayout's sheet content). */
typealias SheetScope = ColumnScope

/** Arrangement.spacedBy(space.dp). */
fun SpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement constants: [top] Top, [spaced] SpaceBetween. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaced: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** ColumnKt.columnMeasurePolicy (see [v.y_2]). */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        v.y_2.a(arrangement, alignment, composer)
}

/** RowKt.rowMeasurePolicy (see [v.u0_2]). */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        v.u0_2.a(arrangement, alignment, composer)
}
