package app.profile.state

class ProfileUseCaseCollector(
    private val useCase: BaseViewModel,
    private val params: UiEvent
) {
    suspend fun run() {
        // The event is forwarded unchanged, and run returns once emit completes.
        useCase.eventChannel.emit(params)
    }
}
