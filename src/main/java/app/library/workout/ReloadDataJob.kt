package app.library.workout

import ui.compose.h3_2

class ReloadDataJob(
    private val repository: h3_2
) {
    /**
     * Each call runs repository.i() once, with no handling of its own.
     */
    suspend fun run() {
        repository.i()
    }
}
