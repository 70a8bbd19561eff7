/*
 * Emits one UI event into the given view model's event channel and can be launched as a block on a
 * coroutine scope.
 */
package app.profile.state

import kotlinx.coroutines.CoroutineScope

class ProfileUseCaseCollector(
    private val useCase: BaseViewModel,
    private val params: UiEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        useCase.eventChannel.emit(params)
    }
}
