@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.paging2

import com.google.accompanist.pager.PagerState

/**
 * accompanist's PagerState under a made-up name: its saver restores it from (pageCount,
 * currentPage) as ItemList(count, page, 0f, 1, false), the constructor's defaults. The members
 * below are its calls under the names the code gives them.
 */
typealias ItemList = PagerState

/** currentPage. */
fun ItemList.currentIndex(): Int = currentPage

/** animateScrollToPage(page): a carousel or pager that moves on to a page. */
suspend fun ItemList.scrollTo(page: Int) = animateScrollToPage(page)

/** The same call in its static form. */
suspend fun PagerState.Companion.scrollTo(state: ItemList, page: Int) = state.animateScrollToPage(page)

/** The same call under other names. */
suspend fun ItemList.awaitSlot(page: Int) = animateScrollToPage(page)

suspend fun ItemList.fetch(page: Int) = animateScrollToPage(page)

suspend fun PagerState.Companion.fetch(state: ItemList, page: Int) = state.animateScrollToPage(page)

/** scrollToPage(page): the pager follows a page held in a state, without animation. */
suspend fun ItemList.moveTo(page: Int) = scrollToPage(page)
