@file:OptIn(ExperimentalPagerApi::class)

package pager

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/** accompanist's HorizontalPager in lowered form under another made-up name (see [widgets.Widgets.HorizontalPagerView]). */
object PagerLayout {
    @JvmStatic
    fun show(
        state: PagerState, modifier: Modifier?, reverseLayout: Boolean, itemSpacing: Float, dragEnabled: Boolean,
        flingBehavior: Any?, verticalAlignment: Alignment.Vertical?, horizontalAlignment: Alignment.Horizontal?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = widgets.Widgets.HorizontalPagerView(
        state, modifier, reverseLayout, itemSpacing, dragEnabled, flingBehavior, verticalAlignment, horizontalAlignment, content,
        composer, changed, defaults,
    )
}
