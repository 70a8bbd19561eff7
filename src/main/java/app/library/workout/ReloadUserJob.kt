/*
 * Calls hide once on the repository; `InitLibraryAction` launches it.
 */
package app.library.workout

import ui.compose.h3_2

class ReloadUserJob(
    private val repository: h3_2
) {
    suspend fun run() {
        repository.hide()
    }
}
