package app.community.events

import app.home.CarouselAdvanceJob
import com.google.accompanist.pager.PagerState

/** The pager moves on by itself: CarouselAdvanceJob waits, then shows the next page (the first after the last). */
suspend fun scrollToNextPage(pagerState: PagerState, items: List<*>) = CarouselAdvanceJob(pagerState, items).run()
