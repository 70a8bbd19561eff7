/*
 * Waits three seconds, then scrolls the carousel forward one item; each call to run advances only
 * once.
 */
package app.home

import app.paging2.ItemList
import app.paging2.currentIndex
import app.paging2.scrollTo
import app.paging2.currentIndex
import app.paging2.scrollTo
import kotlinx.coroutines.delay

class CarouselAdvanceJob(
    private val carousel: ItemList,
    private val items: List<*>,
) {
    suspend fun run() {
        delay(3000L)
        val next = carousel.currentIndex() + 1
        // Past the last index (5 with five items) the target wraps to 0, and an empty list also
        // gives 0.
        val target = if (next > items.size - 1) 0 else next
        carousel.scrollTo(target)
    }
}
