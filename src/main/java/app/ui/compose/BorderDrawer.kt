/*
 * Draws a border or fill with a brush inside a content draw scope. The scope's a() is always
 * called first. A filled drawer paints the brush once and stops. Otherwise, when z0.a_2.b(center)
 * is below cornerRadius, the brush is painted inside a rectangle inset by strokeWidth. In the
 * remaining case, cornerRadius, colors and stroke go into one draw call.
 */
package app.ui.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

class BorderDrawer(
    val filled: Boolean,
    val brush: Brush,
    val center: Long,
    val cornerRadius: Float,
    val strokeWidth: Float,
    val fillColor: Long,
    val strokeColor: Long,
    val stroke: c1.j_2
) : Lambda(1), Function1<ContentDrawScope, Unit> {

    override fun invoke(drawScope: ContentDrawScope) {
        val contentScope = drawScope as p1.f0_2
        // This runs before the filled check, so it happens on every path, including the early
        // return.
        contentScope.a()
        if (filled) {
            c1.f_2.C0(drawScope, brush, 0L, 0L, center, null, 246)
            return
        }

        val radius = z0.a_2.b(center)
        if (radius < cornerRadius) {
            val strokeHalf = strokeWidth
            val right = z0.f_2.d(contentScope.i())
            val inset = strokeWidth
            val rightMinusInset = right - inset
            val bottom = z0.f_2.b(contentScope.i()) - inset
            val drawContext = contentScope.a.b
            val size = drawContext.b()
            // Clip to the inset bounds while drawing, then restore the canvas and size.
            drawContext.a().g()
            // For example, with strokeWidth 4, z0.f_2.d giving 100 and z0.f_2.b giving 50, the
            // rectangle is 4, 4, 96, 46.
            drawContext.a.a(strokeHalf, strokeHalf, rightMinusInset, bottom, 0)
            c1.f_2.C0(drawScope, brush, 0L, 0L, center, null, 246)
            drawContext.a().s()
            drawContext.c(size)
        } else {
            // cornerRadius and center are combined by r, and the result replaces center in the
            // draw call. The call uses mask 208 instead of 246 so that fillColor, strokeColor and
            // stroke are passed through.
            val radius = androidx.compose.foundation.a_2.r(cornerRadius, center)
            c1.f_2.C0(drawScope, brush, fillColor, strokeColor, radius, stroke, 208)
        }
    }
}
