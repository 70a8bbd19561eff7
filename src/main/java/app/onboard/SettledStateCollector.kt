/*
 * Sends the InitialState singleton through the view model's eventChannel2.
 */
package app.onboard

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

suspend fun settledStateCollector(viewModel: OnBoardViewModel) {
    viewModel.eventChannel2.send(InitialState.INSTANCE)
}
