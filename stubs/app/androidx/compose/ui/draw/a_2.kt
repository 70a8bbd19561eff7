package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ClipKt, AlphaKt and DrawModifierKt under a minified name: [b] is clip(shape), [a] alpha(alpha), [f] drawWithContent(block). */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Any): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
