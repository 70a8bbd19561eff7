package app.library.workout

import kotlinx.coroutines.CoroutineScope
import ui.compose.h3_2
import kotlin.coroutines.Continuation

class ReloadDataJob(
    private val repository: h3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call hides the sheet once, with no handling of its own.
     */
    suspend fun run() {
        repository.hide()
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
