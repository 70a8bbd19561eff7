package app.onboard

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the sign-up's tokens are stored: the new user is fetched (GET api/v1/users) and
 * OnBoardResultCollector's step 0 stores it and sends RegistrationSuccess.
 */
class OnBoardLoginContinuation(private val viewModel: OnBoardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveToken().collect(OnBoardResultCollector(viewModel, 0))
    }
}
