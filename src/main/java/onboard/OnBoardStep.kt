package onboard

import app.onboard.OnBoardResultCollector
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up's first step, started when its screen opens: the register fields (GET
 * api/v1/translations for gender, body type, goals, body parts and equipment), which step 1 of
 * OnBoardResultCollector puts into the state.
 */
class OnBoardStep(private val viewModel: OnBoardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getRegisterFields().collect(OnBoardResultCollector(viewModel, 1))
    }
}
