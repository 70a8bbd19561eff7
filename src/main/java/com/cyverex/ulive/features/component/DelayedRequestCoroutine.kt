package com.cyverex.ulive.features.component

import app.paging2.fetch

/** Coroutine body that loads the given request from the repository. */
suspend fun DelayedRequestCoroutine(
	repository: app.paging2.ItemList,
	requestId: Int
) {
	// Forwards repository and requestId to ItemList.fetch unchanged.
	app.paging2.ItemList.fetch(repository, requestId)
}
