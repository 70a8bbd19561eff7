package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes

/** androidx.compose.material.Shapes under a made-up name: [shapes] is the real one. */
class Spacing(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape) {
    @JvmField
    val shapes = Shapes(small, medium, large)
}
