/*
 * Draws a horizontal pager over a centred row of page dots, all inside runComposable with the
 * passed composer. Each page calls content with its index, the current composer wrapped by
 * ComposerImpl.of and a changed mask of 0. The dots read state.pageCount and state.currentPage, so
 * they follow the pager as it settles on another page.
 */
package pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.lists.ComposerImpl
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

/**
 * Pages in a pager ([content] draws page n, a lowered lambda) over a row of dots, the current page's
 * in [activeColor] and the others in [inactiveColor]. Lowered form (TimeRangeContent restarts it;
 * bit 4 of [defaults] omits the modifier).
 */
@OptIn(ExperimentalPagerApi::class)
fun TimeRange(
    content: (Int, Composer, Int) -> Unit, activeColor: Color, inactiveColor: Color, state: PagerState, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // When bit 4 of defaults is set the caller's modifier is dropped; a null modifier also falls
    // back to Modifier, and fillMaxWidth is added either way.
    Column((if (defaults.omits(4)) Modifier else modifier ?: Modifier).fillMaxWidth()) {
        // The pager is always full width; the outer modifier shapes only the column.
        HorizontalPager(state = state, modifier = Modifier.fillMaxWidth()) { page ->
            content(page, ComposerImpl.of(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Each dot is 8 dp with 4 dp padding, so it takes 16 dp; three pages give a 48 dp row
            // plus 8 dp padding on each side.
            repeat(state.pageCount) { index ->
                Box(Modifier.padding(4.dp).size(8.dp).background(if (index == state.currentPage) activeColor else inactiveColor, CircleShape))
            }
        }
    }
}
