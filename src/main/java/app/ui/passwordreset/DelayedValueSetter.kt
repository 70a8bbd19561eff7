/*
 * Scrolls the item list to the pager state's value, which must be a Number and is truncated to an
 * Int.
 */
package app.ui.passwordreset

import app.paging2.ItemList
import app.paging2.scrollTo
import app.ui.lists.State

class DelayedValueSetter(
    val repository: ItemList,
    val myPagerState: State<*>,
) {
    suspend fun run(): Unit{
        ItemList.scrollTo(repository, (myPagerState.value as Number).toInt())
    }
}
