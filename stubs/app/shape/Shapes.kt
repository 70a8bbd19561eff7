package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(size.dp) under another made-up name (see [shapes.Shapes]). */
object Shapes {
    @JvmStatic
    fun rounded(size: Int): RoundedCornerShape = shapes.Shapes.rounded(size)
}
