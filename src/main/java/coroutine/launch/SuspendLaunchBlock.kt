/*
 * Wraps a paging list and a position in a suspend block that, when run in any coroutine scope,
 * loads that item.
 */
package coroutine.launch

import app.paging2.ItemList
import kotlinx.coroutines.CoroutineScope

class SuspendLaunchBlock(
    private val pagingItemList: ItemList,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagingItemList.loadItem(position)
    }
}
