/*
 * Suspends while calling hide once on the given repository.
 */
package app.library.workout

import ui.compose.h3_2

class ReloadAllJob(
    private val repository: h3_2
) {
    suspend fun run() {
        repository.hide()
    }
}
