package app.workoutdetail

import ui.compose.h3_2

suspend fun refreshStoreJob(store: h3_2) {
    // This only forwards to store.hide(); any suspension or failure comes from that call.
    store.hide()
}
