package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** RowKt.rowMeasurePolicy under a made-up name (see [v.u0_2]). */
object RowMeasurePolicies {
    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        v.u0_2.a(arrangement, alignment, composer)
}
