/*
 * Draws a node's own content and then overlays a cached bitmap on top of it, shifted to the
 * top-left corner of a rectangle.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * Draws the content, then the cached image at the top left corner of [bounds].
 */
class OffsetDrawContent(
    private val bounds: Rect,
    private val imageRef: Ref.ObjectRef<ImageBitmap?>,
    private val srcSize: IntSize,
    private val colorFilter: ColorFilter?
) : (ContentDrawScope) -> Unit {
    override fun invoke(p: ContentDrawScope) {
        p.drawContent()
        p.translate(bounds.left, bounds.top) {
            // The ref's element must hold a bitmap by draw time, and srcSize takes that many
            // pixels from the bitmap's origin.
            drawImage(imageRef.element as ImageBitmap, srcSize = srcSize, colorFilter = colorFilter)
        }
    }
}
