package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape of the bar of chips. */
val ChipBarShape = RoundedCornerShape(8.dp)
