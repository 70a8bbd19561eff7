package app.onboard

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/**
 * Hands every event the field validators send on the view model's own channel on to the screen
 * (sendEvent), for as long as the view model lives.
 */
suspend fun ObserveStateCoroutine(viewModel: OnBoardViewModel) {
    for (event in viewModel.eventChannel2) viewModel.sendEvent(event)
}
