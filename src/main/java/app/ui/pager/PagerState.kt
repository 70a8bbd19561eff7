package app.ui.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

/** A pager's state with [pageCount] pages starting at [initialPage] (foundation's pager). */
@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int, infiniteLoop: Boolean): PagerState =
    androidx.compose.foundation.pager.rememberPagerState(initialPage) { pageCount }
