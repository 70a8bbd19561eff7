package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** ui-geometry's Offset.isSpecified on a packed offset. */
object OffsetChecks {
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified
}
