package app.ui.passwordreset

import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the reset's tokens are stored: the user is fetched and stored (AuthResponseCollector
 * kind 0), which ends in UserLoaded.
 */
class TokenReceivedCoroutine(private val viewModel: PasswordResetViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultCollector(viewModel).run()
    }
}
