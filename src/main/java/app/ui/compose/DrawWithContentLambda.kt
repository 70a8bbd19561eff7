/*
 * Draws the layout's own content first and then a rectangle on top of it, filled with the topColor
 * brush at topLeftOffset with the given size and drawn with the cornerRadius style.
 */
package app.ui.compose

import core.UnitValue
import drawing.DrawOps
import drawing.DrawScope
import drawing.DrawStyle
import functions.Function1
import graphics.Brush
import kotlin.jvm.internal.Lambda
import node.LayoutNodeDrawScope

class DrawWithContentLambda(
    @JvmField val topColor: Brush,
    @JvmField val topLeftOffset: Long,
    @JvmField val size: Long,
    @JvmField val cornerRadius: DrawStyle,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        // Draw the content first, then the rectangle on top of it
        (scope as LayoutNodeDrawScope).drawContent()
        DrawOps.drawRect(scope, topColor, topLeftOffset, size, 0.0f, cornerRadius, 104)
        return UnitValue.INSTANCE
    }
}
