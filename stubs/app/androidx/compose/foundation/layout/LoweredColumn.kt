@file:JvmName("LoweredColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** ColumnKt.columnMeasurePolicy in the lowered form its callers use (the composer after the arguments). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    v.y_2.a(verticalArrangement, horizontalAlignment, composer)
