package b0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CornerSize(size.dp) under its minified name. */
fun e_2(size: Float): CornerSize = CornerSize(size.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its minified name. */
fun f_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
