@file:OptIn(ExperimentalPagerApi::class)

package pagerutil

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/** accompanist's rememberPagerState(pageCount, initialPage, infiniteLoop = ...) under a made-up package. */
@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int, infiniteLoop: Boolean): PagerState =
    com.google.accompanist.pager.rememberPagerState(pageCount, initialPage, infiniteLoop = infiniteLoop)
