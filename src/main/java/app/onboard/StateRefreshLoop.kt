/*
 * Moves the item list to the state's numeric value, truncated, so 3.7 becomes 3.
 */
package app.onboard

import app.paging2.ItemList
import app.paging2.moveTo
import app.ui.lists.ObservableState

suspend fun stateRefreshLoop(itemList: ItemList, state: ObservableState) {
    itemList.moveTo((state.value as Number).toInt())
}
