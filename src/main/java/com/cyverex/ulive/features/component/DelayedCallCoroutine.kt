package com.cyverex.ulive.features.component

import app.paging2.ItemList
import app.paging2.awaitSlot

/** DelayedCall — suspends until the service call for the given slot completes. */
suspend fun delayedCall(service: ItemList, slot: Int) {
  // Adds no logic of its own; suspension and failures come from awaitSlot.
  service.awaitSlot(slot)
}
