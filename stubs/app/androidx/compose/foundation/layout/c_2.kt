/*
 * Forwards each minified call to the public Compose size modifier on the given receiver, turning
 * plain Float sizes into Dp values before passing them on.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt under its minified name (sizes in dp). */
object c_2 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize(align, unbounded) with bit 0 / bit 1 of [defaults] marking them omitted. */
    @JvmStatic
    fun s(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align, false)

    /** defaultMinSize(minWidth, minHeight); NaN is unspecified. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(if (minWidth.isNaN()) Dp.Unspecified else minWidth.dp, if (minHeight.isNaN()) Dp.Unspecified else minHeight.dp)
}
