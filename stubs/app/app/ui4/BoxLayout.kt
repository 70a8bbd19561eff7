package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name. */
typealias Arrangement = androidx.compose.foundation.layout.Arrangement.Horizontal

/** RowKt.rowMeasurePolicy and BoxKt.rememberBoxMeasurePolicy under a made-up name. */
object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Arrangement, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer): MeasurePolicy =
        v.u0_2.a(arrangement, alignment, composer)

    /** BoxKt.rememberBoxMeasurePolicy (see [v.s_2]). */
    @JvmStatic
    fun boxMeasureRule(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        v.s_2.c(alignment, propagateMinConstraints, composer)
}

/** RowKt.rowMeasurePolicy under another made-up name (see [v.u0_2]). */
object RowLayout {
    @JvmStatic
    fun rowMeasureRule(arrangement: Arrangement, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer): MeasurePolicy =
        v.u0_2.a(arrangement, alignment, composer)
}
