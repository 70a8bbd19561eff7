@file:OptIn(ExperimentalPagerApi::class)

package pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/** accompanist's HorizontalPager(state, modifier, reverseLayout, itemSpacing, dragEnabled) under a made-up package; [itemSpacing] in dp. */
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier, reverseLayout: Boolean, itemSpacing: Float, dragEnabled: Boolean, content: @Composable (Int) -> Unit) =
    com.google.accompanist.pager.HorizontalPager(state, modifier, reverseLayout, itemSpacing.dp, dragEnabled) { page -> content(page) }

/** accompanist's PagerState under a made-up name. */
typealias PagerPosition = PagerState
