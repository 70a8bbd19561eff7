package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** androidx.compose.ui.graphics.drawscope.DrawScope under its minified name. */
typealias e_2 = DrawScope

/** DrawScope's default-argument bridges under a minified name: [N] is drawLine(brush, start, end, strokeWidth, alpha). */
object f_2 {
    @JvmStatic
    fun N(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, alpha = alpha)
}
