package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name. */
typealias Arrangement = androidx.compose.foundation.layout.Arrangement.Horizontal

/** RowKt.rowMeasurePolicy under a made-up name (see [v.u0_2]). */
object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Arrangement, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer): MeasurePolicy =
        v.u0_2.a(arrangement, alignment, composer)
}
