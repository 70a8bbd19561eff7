/*
 * A suspend callback that, when invoked, collects the view model's eventFlow into an
 * EventCollector built from the UI state, the activity, the session and the view model.
 */
package app.myaccount

import androidx.activity.ComponentActivity as l_2
import app.login.EventCollector
import app.storage.SessionPreferences
import ui.compose.b4_2 as MutableState
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserStateCollector(
    private val viewModel: MyAccountViewModel,
    private val uiState: MutableState,
    private val onBackPressed: l_2,
    private val userSession: SessionPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends while the flow emits and returns once it completes; cancellation ends it
     * with an exception instead.
     */
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(
            EventCollector(uiState, onBackPressed, userSession, viewModel, 3)
        )
    }

    /** As AccountSyncCoroutine launches it: collects until the scope ends. */
    override suspend fun invoke(scope: CoroutineScope) = collectEvents()
}
