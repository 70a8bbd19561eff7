@file:OptIn(ExperimentalPagerApi::class)

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.LoweredSlots
import app.ui.lists.runComposable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * Composables under a made-up name, in lowered form: [HorizontalPagerView] is accompanist's
 * HorizontalPager(state, modifier, reverseLayout, itemSpacing, dragEnabled, flingBehavior,
 * verticalAlignment, horizontalAlignment, content), [content] a lowered (PagerScope, page) lambda.
 */
object Widgets {
    @JvmStatic
    fun HorizontalPagerView(
        state: PagerState, modifier: Modifier?, reverseLayout: Boolean, itemSpacing: Float, dragEnabled: Boolean,
        flingBehavior: Any?, verticalAlignment: Alignment.Vertical?, horizontalAlignment: Alignment.Horizontal?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        com.google.accompanist.pager.HorizontalPager(
            state, modifier ?: Modifier, reverseLayout, itemSpacing.dp, dragEnabled,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
        ) { page ->
            LoweredSlots.invoke(content, this, page, app.ui.lists.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * A title and subtitle over one of a set of pages (app/screens/ScreenContentLambda variant 3);
     * nothing in the tree builds that variant, nor tells how the three are laid out.
     */
    @JvmStatic
    fun TitledContent(title: String?, subtitle: String?, composer: Composer, page: Any?): Unit =
        throw NotImplementedError("Widgets.TitledContent: what it draws is not known")
}
