/*
 * Pushes InitialState.INSTANCE into the view model's eventChannel2 when called.
 */
package app.onboard

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

suspend fun initialStateCollector(viewModel: OnBoardViewModel) {
    viewModel.eventChannel2.send(InitialState.INSTANCE)
}
